package app.screens;

import android.content.Context;
import android.database.Cursor;

public class FavoriteDatabase extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {
    public FavoriteDatabase(Context context) {
        super(context, "favourite.sqlite", null, 1);
    }

    /**
     * pos1 is stored as id, pos2 as position1 and pos3 as position2.
     */
    public void insertFavourite(int pos1, int pos2,int pos3,String recipeName) {
        getReadableDatabase().execSQL("INSERT INTO fav(id,position1,position2,name) VALUES (?,?,?,?)", new Object[]{pos1, pos2, pos3, recipeName});
    }

    /**
     * Returns 0 when a matching row exists and 1 when none does.
     */
    public int checkFavourite(int pos1, int pos2) {
        String query = "SELECT * FROM fav where position1=" + pos1 + " and position2=" + pos2;
        try (Cursor cursor = getWritableDatabase().rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                return 0;
            }
        }
        return 1;
    }

    public void deleteFavourite(int pos1, int pos2) {
        String query = "DELETE FROM fav WHERE position1=" + pos1 + " and position2=" + pos2;
        getReadableDatabase().execSQL(query);
    }


}

/*
 * Keeps favourite recipes in the fav table of a database that SQLiteAssetHelper opens from the
 * bundled favourite.sqlite asset at version 1. Rows are found and removed by their position1 and
 * position2 pair, while insertFavourite also stores an id and a name.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;

public class FavoriteDatabase extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {
    public FavoriteDatabase(Context context) {
        super(context, "favourite.sqlite", null, 1);
    }

    public void insertFavourite(int id, int position1,int position2,String recipeName) {
        getReadableDatabase().execSQL("INSERT INTO fav(id,position1,position2,name) VALUES (?,?,?,?)", new Object[]{id, position1, position2, recipeName});
    }

    /**
     * Returns 0 when a row with this pair exists and 1 when none does; after insertFavourite(7, 2,
     * 5, name), checkFavourite(2, 5) gives 0.
     */
    public int checkFavourite(int position1, int position2) {
        String query = "SELECT * FROM fav where position1=" + position1 + " and position2=" + position2;
        try (Cursor cursor = getWritableDatabase().rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                return 0;
            }
        }
        return 1;
    }

    public void deleteFavourite(int position1, int position2) {
        String query = "DELETE FROM fav WHERE position1=" + position1 + " and position2=" + position2;
        getReadableDatabase().execSQL(query);
    }


}

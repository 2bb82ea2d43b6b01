/*
 * Opens the recipe database that SQLiteAssetHelper copies from the app's assets and returns one
 * text column of a category's rows as a list. The three getters share one query helper, so index i
 * in the titles, ingredients and method lists refers to the same recipe.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * The recipes, read from the asset database marathirecipes.db. Categories are numbered 1 to 19;
 * every list of a category comes in the same order, by recipe id.
 */
public class RecipeDbHelper extends SQLiteAssetHelper {
    public RecipeDbHelper(Context context) {
        super(context, "marathirecipes.db", null, 1);
    }

    public ArrayList<String> getTitles(int category) {
        return column("title", category);
    }

    /** The ingredients. */
    public ArrayList<String> getSahity(int category) {
        return column("sahity", category);
    }

    /** The method. */
    public ArrayList<String> getKruti(int category) {
        return column("kruti", category);
    }

    /**
     * name is concatenated into the SQL text, so it must be one of the fixed column names the
     * getters pass; only the category goes in as a bound argument.
     */
    private ArrayList<String> column(String name, int category) {
        ArrayList<String> values = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT " + name + " FROM recipes WHERE category = ? ORDER BY id",
                new String[]{String.valueOf(category)});
        // The finally closes the cursor even if reading a row throws; a category with no rows
        // gives an empty list, not null.
        try {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}

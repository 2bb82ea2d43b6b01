/*
 * Tests the recipe list screen, opened with a category index in position. Tiles must match the
 * category's titles and images, and a tap opens Detail with the tile index and the category. The
 * fourth tap waits for a loaded interstitial, or opens at once when none is loaded and restarts
 * the count.
 */
package com.jalnevia.marathirecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.screens.RecipeDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListActiTest {

    /**
     * position is the list's zero-based category index; setup() runs create through resume.
     */
    static ListActi start(int category) {
        Intent intent = new Intent().putExtra("position", category);
        return Robolectric.buildActivity(ListActi.class, intent).setup().get();
    }

    private static Intent next(ListActi activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsTheCategorysRecipesAndOpensTheTappedOne() {
        ListActi activity = start(3);
        // List position 3 maps to database category 4, because database categories start at 1.
        ArrayList<String> titles = new RecipeDbHelper(activity).getTitles(4);

        assertEquals("भाज्या  ", activity.getActionBar().getTitle().toString());
        ViewGroup grid = MainActivityTest.tiles(activity);
        assertEquals(titles.size(), grid.getChildCount());
        for (int i = 0; i < titles.size(); i++) {
            View tile = grid.getChildAt(i);
            assertEquals(titles.get(i), ((TextView) tile.findViewById(R.id.textView)).getText().toString());
            // images is the screen's typed array; tile i must show entry i.
            assertEquals(activity.images.getResourceId(i, 0),
                    shadowOf(((ImageView) tile.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        }

        grid.getChildAt(1).performClick();
        Intent detail = next(activity);
        assertEquals(Detail.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("lstpos", -1));
        assertEquals(3, detail.getIntExtra("position", -1));
    }

    @Test
    public void fourthRecipeClickShowsTheLoadedInterstitialThenOpensTheRecipe() {
        ListActi activity = start(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad).getVisibility());
        ViewGroup grid = MainActivityTest.tiles(activity);

        // The first three taps each open Detail at once and are drained with next(), so the
        // fourth, on tile 1, shows the interstitial and starts nothing yet.
        for (int i = 0; i < 3; i++) {
            grid.getChildAt(0).performClick();
            next(activity);
        }
        grid.getChildAt(1).performClick();
        assertNull(next(activity));

        // Only after idling must the held-back Detail intent appear, with lstpos 1 and position
        // 10.
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = next(activity);
        assertEquals(1, detail.getIntExtra("lstpos", -1));
        assertEquals(10, detail.getIntExtra("position", -1));
    }

    @Test
    public void fourthRecipeClickWithoutALoadedAdOpensTheRecipeAndTheCountStartsAgain() {
        // create() only and no idle, so no interstitial is loaded for the first four taps: the
        // fourth (i 3) opens at once and the count restarts.
        ListActi activity = Robolectric.buildActivity(ListActi.class, new Intent().putExtra("position", 10)).create().get();
        ViewGroup grid = MainActivityTest.tiles(activity);

        // After the idle at i 4 the ad is loaded; taps i 4 to 6 are counts one to three, so the
        // tap after the loop is the fourth and starts nothing.
        for (int i = 0; i < 7; i++) {
            if (i == 4) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Alternates tiles 0 and 1 so that each intent's lstpos shows which tile opened it.
            grid.getChildAt(i % 2).performClick();
            assertEquals(i % 2, next(activity).getIntExtra("lstpos", -1));
        }
        grid.getChildAt(0).performClick();
        assertNull(next(activity));
    }
}

/*
 * Tests the favourites screen. Two recipes hearted on Detail screens must appear in FavActivity's
 * grid in the order they were added, each with its title and image, and tapping a row opens
 * FavDetail for that recipe. FavDetail's heart and share button must behave like Detail's.
 */
package com.jalnevia.marathirecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.jalnevia.marathirecipes.adapter.FavActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavActivityTest {

    @Test
    public void favouritesListEveryHeartedRecipeAndOpensItsDetail() {
        // Category 2 recipe 1 is hearted first and category 13 recipe 0 second; their Detail
        // objects also supply the expected titles and image arrays.
        Detail first = DetailTest.start(Detail.class, 2, 1);
        first.favImage.performClick();
        Detail second = DetailTest.start(Detail.class, 13, 0);
        second.favImage.performClick();

        FavActivity favourites = Robolectric.buildActivity(FavActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the queued ad work, after which the native_ad view must be visible.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.native_ad).getVisibility());
        GridView grid = favourites.gridView;
        ListAdapter adapter = grid.getAdapter();
        assertEquals(2, adapter.getCount());
        Detail[] hearted = {first, second};
        for (int i = 0; i < 2; i++) {
            View row = adapter.getView(i, null, grid);
            // Row i must show hearted[i]'s title at its recipeIndex, so the grid keeps the order
            // in which favourites were added.
            assertEquals(hearted[i].titleList.get(hearted[i].recipeIndex), ((TextView) row.findViewById(R.id.textView)).getText().toString());
            ImageView image = row.findViewById(R.id.imageView);
            assertEquals(grid.getResources().obtainTypedArray(hearted[i].arrayResId).getResourceId(hearted[i].recipeIndex, 0), shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        // Clicks row 1, the second favourite; its intent is then replayed to build FavDetail,
        // whose texts must be recipe 0 of category 13.
        grid.performItemClick(adapter.getView(1, null, grid), 1, 1);
        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals(FavDetail.class.getName(), open.getComponent().getClassName());
        FavDetail detail = Robolectric.buildActivity(FavDetail.class, open).setup().get();
        assertEquals(second.titleList.get(0), detail.toolbar.getTitle().toString());
        assertEquals(second.sahityList.get(0), detail.sahityView.getText().toString());
        assertEquals(second.krutiList.get(0), detail.krutiView.getText().toString());
    }

    @Test
    public void favouriteDetailsHeartRemovesAndAddsAndItsShareSendsTheRecipe() {
        // Category 16, recipe 1 goes straight into the extras rather than through the grid; the
        // first tap must add it and the second remove it.
        FavDetail detail = DetailTest.start(FavDetail.class, 16, 1);

        detail.favImage.performClick();
        assertEquals("Recipe is added to favourite", ShadowToast.getTextOfLatestToast());
        detail.favImage.performClick();
        assertEquals("Recipe is removed from favourite", ShadowToast.getTextOfLatestToast());

        detail.shareButton.performClick();
        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(detail.krutiList.get(1)));
    }
}

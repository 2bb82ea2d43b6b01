/*
 * Tests the Detail screen, opened with a category index as position and a recipe index as lstpos.
 * The title, ingredients, method and image must match the screen's own lists at that index. The
 * text size bar resizes both texts and snaps small sizes, share sends both texts, and the heart
 * toggles a favourite.
 */
package com.jalnevia.marathirecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import app.screens.FavoriteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Shared with FavActivityTest; setup() runs create through resume, so views and listeners
     * exist before the test touches them.
     */
    static <T extends android.app.Activity> T start(Class<T> screen, int category, int recipe) {
        Intent intent = new Intent().putExtra("position", category).putExtra("lstpos", recipe);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void detailShowsTheRecipeAndItsBanner() {
        Detail detail = start(Detail.class, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(detail.titleList.get(1), detail.toolbar.getTitle().toString());
        assertEquals(detail.sahityList.get(1), detail.sahityView.getText().toString());
        assertEquals(detail.krutiList.get(1), detail.krutiView.getText().toString());
        // The image is compared by resource id: the drawable must come from entry 1 of the typed
        // array named by arrayResId.
        assertEquals(detail.getResources().obtainTypedArray(detail.arrayResId).getResourceId(1, 0), shadowOf(detail.image.getDrawable()).getCreatedFromResId());
        ViewGroup container = detail.findViewById(R.id.adView_container);
        // The first child of adView_container must hold exactly one view, the banner.
        assertEquals(1, ((ViewGroup) container.getChildAt(0)).getChildCount());
    }

    /**
     * Converts an sp size to pixels with the test display's metrics, because getTextSize reports
     * pixels.
     */
    private static float sp(Detail detail, int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, detail.getResources().getDisplayMetrics());
    }

    @Test
    public void textSizeBarSetsBothTextsSnapsBelowThirtyAndHidesOnTouch() {
        Detail detail = start(Detail.class, 5, 0);
        detail.textSizeButton.performClick();
        SeekBar bar = detail.textSizeBar;
        assertEquals(View.VISIBLE, bar.getVisibility());

        // setProgress alone, with no stop-touch event, must already resize both texts to 40 sp.
        bar.setProgress(40);
        assertEquals(sp(detail, 40), detail.sahityView.getTextSize(), 0.01);
        assertEquals(sp(detail, 40), detail.krutiView.getTextSize(), 0.01);

        // 12 is below 30, so on stop-touch the bar snaps to 30 and the text follows; the test
        // calls the listener by hand because setProgress does not fire onStopTrackingTouch.
        bar.setProgress(12);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(30, bar.getProgress());
        assertEquals(sp(detail, 30), detail.sahityView.getTextSize(), 0.01);

        long now = SystemClock.uptimeMillis();
        // A down event at (5, 5) inside the content layout must hide the bar as INVISIBLE, not
        // GONE.
        detail.contentLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    @Test
    public void shareSendsIngredientsAndMethod() {
        // Category 2, recipe 1: the shared text must contain both that recipe's ingredients and
        // its method.
        Detail detail = start(Detail.class, 2, 1);
        detail.shareButton.performClick();

        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(detail.sahityList.get(1)));
        assertTrue(text.contains(detail.krutiList.get(1)));
    }

    @Test
    public void heartAddsTheRecipeToFavouritesAndASecondTapRemovesIt() {
        Detail detail = start(Detail.class, 8, 1);
        // A second helper on the same database reads what the screen wrote; checkFavourite gives 0
        // once the recipe is stored and 1 once it is removed.
        FavoriteDatabase favourites = new FavoriteDatabase(detail);

        detail.favImage.performClick();
        assertEquals("Recipe is added to favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(0, favourites.checkFavourite(8, 1));
        // After adding, the heart's drawable must be R.drawable.favorite.
        assertEquals(R.drawable.favorite, shadowOf(detail.favImage.getDrawable()).getCreatedFromResId());

        detail.favImage.performClick();
        assertEquals("Recipe is removed from favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(1, favourites.checkFavourite(8, 1));
    }
}

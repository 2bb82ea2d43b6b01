/*
 * Fires the interstitial callbacks' show-failure path directly, on the home grid's adapter and on
 * a recipe list's adapter. Each test reaches the adapter through the first tile's click listener,
 * stores a selected position and reports a failure. It then expects the screen for that position
 * to start and, after the main looper runs, a different interstitial to be held.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.jalnevia.marathirecipes.ListActi;
import com.jalnevia.marathirecipes.MainActivity;
import com.jalnevia.marathirecipes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An interstitial that the SDK fails to show still opens the tapped screen and loads the next ad. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialShowFailureTest {

    /**
     * Idles the main looper first so the layout and adapter are bound; then it reads the click
     * listener of one tile inside the first child of the rv view.
     */
    private static View.OnClickListener listener(Activity activity, int tile) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup grid = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.rv)).getChildAt(0);
        return shadowOf(grid.getChildAt(tile)).getOnClickListener();
    }

    @Test
    public void gridOpensTheStoredCategory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridAdapter adapter = ((GridClickListener) listener(activity, 0)).owner;
        Object shown = adapter.interstitialAd;
        // The callback is built from the adapter alone, so the 5 the started intent must carry can
        // come only from the adapter's selectedPosition.
        adapter.selectedPosition = 5;

        new GridInterstitialCallback(new GridAdapter.GridAdLoadCallback(adapter)).onAdFailedToShowFullScreenContent(new AdError(1, "not shown"));
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra("position", -1));
        // Idling runs the queued reload before interstitialAd is compared with the ad held before
        // the failure.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(adapter.interstitialAd);
        assertNotSame(shown, adapter.interstitialAd);
    }

    @Test
    public void listOpensTheStoredRecipe() {
        ListActi activity = Robolectric.buildActivity(ListActi.class, new Intent().putExtra("position", 10)).setup().get();
        RecipeListAdapter adapter = ((RecipeClickListener) listener(activity, 0)).owner;
        Object shown = adapter.interstitialAd;
        adapter.selectedPosition = 1;

        new ListInterstitialCallback(new RecipeListAdapter.RecipeAdLoadCallback(adapter)).onAdFailedToShowFullScreenContent(new AdError(1, "not shown"));
        // The recipe screen needs both the stored recipe index (lstpos 1) and the category the
        // list was opened with (position 10).
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, detail.getIntExtra("lstpos", -1));
        assertEquals(10, detail.getIntExtra("position", -1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(adapter.interstitialAd);
        assertNotSame(shown, adapter.interstitialAd);
    }
}

/*
 * Handles the recipe list interstitial's full-screen events: when the ad is closed or fails to
 * show, the detail screen for the clicked row opens and a new ad is requested, and when it shows,
 * the adapter's ad reference is cleared.
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ListInterstitialCallback extends FullScreenContentCallback {

    public final RecipeListAdapter.RecipeAdLoadCallback owner;

    public ListInterstitialCallback(RecipeListAdapter.RecipeAdLoadCallback owner) {

        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RecipeListAdapter.startDetail(owner.adapter, owner.adapter.selectedPosition);
        owner.adapter.loadAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        RecipeListAdapter.startDetail(owner.adapter, owner.adapter.selectedPosition);
        owner.adapter.loadAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing it stops the same ad from being shown twice and makes clicks open the detail
        // screen directly until the next load finishes.
        owner.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}

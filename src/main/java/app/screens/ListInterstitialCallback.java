package app.screens;

import android.util.Log;

import c.b.b.b.a.l;

public class ListInterstitialCallback extends l {

    public final RecipeListAdapter.RecipeAdLoadCallback owner;

    public ListInterstitialCallback(RecipeListAdapter.RecipeAdLoadCallback ownerActivity) {

        this.owner = ownerActivity;
    }

    @Override
    public void a() {
        // Opens the detail screen the click listener held back, using the position it stored, then
        // requests the next ad.
        RecipeListAdapter.startDetail(owner.adapter, owner.adapter.selectedPosition);
        owner.adapter.loadAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(final c.b.b.b.a.a_2 adError) {
        RecipeListAdapter.startDetail(owner.adapter, owner.adapter.selectedPosition);
        owner.adapter.loadAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Cleared so the click listener opens screens directly until a new ad loads.
        owner.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}

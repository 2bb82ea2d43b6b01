package app.screens;

import android.util.Log;

import c.b.b.b.a.l;

public class GridInterstitialCallback extends l {

    public final GridAdapter.GridAdLoadCallback owner;

    public GridInterstitialCallback(GridAdapter.GridAdLoadCallback ownerActivity) {

        this.owner = ownerActivity;
    }

    @Override
    public void a() {
        // Opens the list screen for the position GridClickListener stored, then requests a new ad.
        GridAdapter.openList(owner.adapter, owner.adapter.selectedPosition);
        owner.adapter.loadAd();
        Log.d("TAG", "The ad was dismissed.");

    }

    @Override
    public void b(final c.b.b.b.a.a_2 adError) {
        GridAdapter.openList(owner.adapter, owner.adapter.selectedPosition);
        owner.adapter.loadAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Cleared so later clicks open the list directly until another ad loads.
        owner.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}

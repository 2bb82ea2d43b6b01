package app.screens;

import android.view.View;

public class RecipeClickListener implements View.OnClickListener {

    public final int position;
    public final RecipeListAdapter owner;

    public RecipeClickListener(RecipeListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.clickCount += 1;
        // Stored before any ad is shown so ListInterstitialCallback can open this row later.
        owner.selectedPosition = position;
        // On the fourth counted click with an ad loaded, the ad is shown in place of the detail
        // screen; without one the detail screen opens. Either way the count restarts at 0.
        if (owner.clickCount == 4) {
            owner.clickCount = 0;
            if (owner.interstitialAd != null) {
                owner.interstitialAd.show(owner.activity);

            } else {
                RecipeListAdapter.startDetail(owner, position);

            }


        } else {
            RecipeListAdapter.startDetail(owner, position);

        }
    }
}

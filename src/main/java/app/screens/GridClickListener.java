package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class GridClickListener implements View.OnClickListener {


    public final int position;
    public final int action;
    public final GridAdapter owner;


    public GridClickListener(GridAdapter owner, int position, int action) {
        this.owner = owner;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Stored before any ad so GridInterstitialCallback opens this entry afterwards.
        owner.selectedPosition = position;
        owner.clickCount += 1;
        // Action 19 starts an ACTION_VIEW intent for a fixed URI; that click still counts toward
        // the ad threshold.
        if (action == 19) {
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
            owner.activity.startActivity(browser);
        } else {
            // A third counted click with a loaded ad shows the ad in place of the list; without one
            // it opens the list. Either way the count restarts.
            if (owner.clickCount == 3) {
                owner.clickCount = 0;
                if (owner.interstitialAd != null) {
                    owner.interstitialAd.show(owner.activity);
                } else {
                    GridAdapter.openList(owner, position);
                }
            } else {
                GridAdapter.openList(owner, position);
            }
        }


    }
}

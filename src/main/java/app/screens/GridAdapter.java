/*
 * Shows a RecyclerView grid of titles with images and opens ListActi for the tapped item, passing
 * its index as the position extra. An interstitial ad is requested when the adapter is built.
 * GridClickListener counts clicks and shows the ad on every third one, and
 * GridInterstitialCallback then opens the list and requests a new ad. These classes share the
 * adapter's clickCount, selectedPosition and interstitialAd fields.
 */
package app.screens;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jalnevia.marathirecipes.ListActi;
import com.jalnevia.marathirecipes.R;

public class GridAdapter extends RecyclerView.Adapter {
    /**
     * Parallel to imageResIds: item i shows titles[i] with imageResIds[i], so titles needs at
     * least as many entries as imageResIds, which sets the item count.
     */
    public String[] titles;
    public int[] imageResIds;

    public int clickCount;

    public AppCompatActivity activity;

    /**
     * Index of the last clicked item, kept so the ad callback can open the list after the ad
     * closes; openList sets it back to 0.
     */
    public int selectedPosition = 0;

    /**
     * Null until a load succeeds, after a failed load, and once the ad has been shown; while null,
     * the third click opens the list directly.
     */
    public InterstitialAd interstitialAd;

    /**
     * Loads an interstitial ad.
     */
    public final void loadAd() {
        String adUnitId;

        adUnitId = activity.getString(R.string.gridinterstitialad);

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(
                activity,
                adUnitId,
                adRequest,
                new GridAdLoadCallback(this));
    }

    /**
     * Callback for the interstitial ad load.
     */
    static class GridAdLoadCallback extends InterstitialAdLoadCallback {
        final GridAdapter adapter;

        GridAdLoadCallback(GridAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // Handle the error.
            Log.i("ContentValues", adError.getMessage());
            adapter.interstitialAd = null;

        }

        @Override
        public void onAdLoaded(InterstitialAd recipesAd) {
            adapter.interstitialAd = recipesAd;
            // Registered on each loaded ad so that closing it, or failing to show it, still opens
            // the list and starts the next load.
            adapter.interstitialAd.setFullScreenContentCallback(new GridInterstitialCallback(this));
            Log.i("ContentValues", "onAdLoaded");


        }
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView;

        public GridViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    public GridAdapter(AppCompatActivity activity, int[] imageResIds, String[] titles) {
        this.activity = activity;
        this.titles = titles;
        this.imageResIds = imageResIds;
        // Runs after activity is assigned, since loadAd reads the ad unit id through it.
        loadAd();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sample, viewGroup, false);
        return new GridViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final GridViewHolder viewHolder = (GridViewHolder) holder;
        viewHolder.titleView.setText(titles[viewHolder.getAdapterPosition()]);
        viewHolder.imageView.setImageResource(imageResIds[viewHolder.getAdapterPosition()]);
        // The bound position is also passed as the action, and GridClickListener opens a web page
        // instead of the list when it equals 19.
        viewHolder.itemView.setOnClickListener(new GridClickListener(this, viewHolder.getAdapterPosition(), position));
    }

    public static void openList(final GridAdapter grid, int position) {
        try {
            Intent intent = new Intent(grid.activity, ListActi.class);
            intent.putExtra("position", position);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            grid.activity.startActivity(intent);
        } catch (Exception e) {
        }
        // Any exception from creating or starting the intent is ignored, and selectedPosition
        // returns to 0 either way.
        grid.selectedPosition = 0;
    }


    @Override
    public int getItemCount() {
        return this.imageResIds == null ? 0 : this.imageResIds.length;
    }
}

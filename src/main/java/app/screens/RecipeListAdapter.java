/*
 * Shows recipe titles with images from a TypedArray in a RecyclerView and opens the Detail screen
 * for the tapped row. An interstitial ad is requested on construction. RecipeClickListener counts
 * clicks and shows the ad on every fourth one, and ListInterstitialCallback opens the detail
 * screen and requests the next ad once the ad closes or fails to show. These classes share the
 * adapter's clickCount, selectedPosition and interstitialAd fields.
 */
package app.screens;

import android.content.Intent;
import android.content.res.TypedArray;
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
import com.jalnevia.marathirecipes.Detail;
import com.jalnevia.marathirecipes.ListActi;
import com.jalnevia.marathirecipes.R;

import java.util.ArrayList;

public class RecipeListAdapter extends RecyclerView.Adapter {
    /**
     * Read at the same index as drawables, so it needs at least drawables.length() entries, since
     * the drawable count sets the item count.
     */
    public final ArrayList<String> titles;
    public TypedArray drawables;
    /**
     * Row clicked last, kept for ListInterstitialCallback to open after the ad; startDetail sets
     * it back to 0.
     */
    public int selectedPosition = 0;
    public int clickCount;
    public AppCompatActivity activity;

    /**
     * Null until a load succeeds, after a failed load and once shown; while null, the fourth click
     * opens the detail screen directly.
     */
    public InterstitialAd interstitialAd;

    /**
     * Loads an interstitial ad.
     */
    public final void loadAd() {
        String adUnitId;
        adUnitId = activity.getString(R.string.listinterstitialad);

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(
                activity,
                adUnitId,
                adRequest,
                new RecipeAdLoadCallback(this));
    }

    /**
     * Callback for the interstitial ad load.
     */
    static class RecipeAdLoadCallback extends InterstitialAdLoadCallback {
        final RecipeListAdapter adapter;

        RecipeAdLoadCallback(RecipeListAdapter adapter) {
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
            // Attached on each loaded ad so that the detail screen still opens, and a new ad
            // loads, whether the ad is closed or fails to show.
            adapter.interstitialAd.setFullScreenContentCallback(new ListInterstitialCallback(this));
            Log.i("ContentValues", "onAdLoaded");
        }
    }


    public static class RecipeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView;

        public RecipeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    public RecipeListAdapter(AppCompatActivity activity, TypedArray drawables, ArrayList<String> titles) {
        this.activity = activity;
        this.titles = titles;
        this.drawables = drawables;
        // Called after activity is set because loadAd reads the ad unit id through it.
        loadAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sample, viewGroup, false);
        return new RecipeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RecipeViewHolder viewHolder = (RecipeViewHolder) holder;
        viewHolder.titleView.setText(titles.get(viewHolder.getAdapterPosition()));
        // Row i shows item i of the TypedArray, so row order follows the order of the array
        // resource.
        viewHolder.imageView.setImageDrawable(drawables.getDrawable(viewHolder.getAdapterPosition()));
        viewHolder.itemView.setOnClickListener(new RecipeClickListener(this, viewHolder.getAdapterPosition()));
    }

    public static void startDetail(final RecipeListAdapter rl, int selectedPosition) {
        Intent intent = new Intent();
        intent.setClass(rl.activity, Detail.class);
        // The detail screen gets the row as lstpos and the current category as position, read from
        // the static ListActi.categoryIndex at the time of the call.
        intent.putExtra("lstpos", selectedPosition);
        intent.putExtra("position", ListActi.categoryIndex);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        rl.activity.startActivity(intent);
        rl.selectedPosition = 0;
    }

    @Override
    public int getItemCount() {
        // A null drawables array yields zero rows.
        return this.drawables == null ? 0 : this.drawables.length();
    }
}

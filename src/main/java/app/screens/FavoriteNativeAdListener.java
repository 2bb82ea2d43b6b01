/*
 * Native ad listener for the favourites screen; when a native ad fails to load it only writes an
 * error entry to the log.
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jalnevia.marathirecipes.adapter.FavActivity;

public class FavoriteNativeAdListener extends AdListener {
    public FavoriteNativeAdListener(FavActivity favActivity) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}

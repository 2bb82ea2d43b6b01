/*
 * Native ad listener for the list screen that reacts only to load failures, writing an error entry
 * to the log and taking no other action.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jalnevia.marathirecipes.ListActi;

public class ListNativeAdListener extends AdListener {
    public ListNativeAdListener(ListActi listActi) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}

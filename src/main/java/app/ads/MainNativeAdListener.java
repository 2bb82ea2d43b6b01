/*
 * Native ad listener for the main screen; when a native ad fails to load it writes an error entry
 * to the log and does nothing else.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jalnevia.marathirecipes.MainActivity;

public class MainNativeAdListener extends AdListener {
    public MainNativeAdListener(MainActivity mainActivity) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}

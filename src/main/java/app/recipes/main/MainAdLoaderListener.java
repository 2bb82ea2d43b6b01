/*
 * Fixes the base listener's activity type to MainActivity; the ad goes into whatever native_ad
 * view that activity's layout holds.
 */
package app.recipes.main;

import app.ads.NativeAdLoadedListener;

import com.jalnevia.marathirecipes.MainActivity;

/**
 * Shows the home screen's native ad.
 */
public class MainAdLoaderListener extends NativeAdLoadedListener {
    public MainAdLoaderListener(MainActivity mainActivity) {
        super(mainActivity);
    }
}

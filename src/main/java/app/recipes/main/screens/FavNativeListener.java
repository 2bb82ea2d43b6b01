/*
 * Binds the base behaviour to FavActivity, whose layout must supply the native_ad view that the
 * base class looks up.
 */
package app.recipes.main.screens;

import app.ads.NativeAdLoadedListener;

import com.jalnevia.marathirecipes.adapter.FavActivity;

/**
 * Shows the favourites screen's native ad.
 */
public class FavNativeListener extends NativeAdLoadedListener {
    public FavNativeListener(FavActivity favActivity) {
        super(favActivity);
    }
}

package app.screens;

import android.util.Log;

import c.b.b.b.a.m;

import com.jalnevia.marathirecipes.adapter.FavActivity;

/**
 * Shares the MainActivity log tag with the other native ad listeners, so the message alone does
 * not show which screen failed.
 */
public class FavoriteNativeAdListener extends c.b.b.b.a.c_2 {
    public FavoriteNativeAdListener(FavActivity mainActivity) {

    }

    @Override
    public void c(m error) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}

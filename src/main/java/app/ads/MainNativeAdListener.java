package app.ads;

import android.util.Log;

import c.b.b.b.a.m;

import com.jalnevia.marathirecipes.MainActivity;

public class MainNativeAdListener extends c.b.b.b.a.c_2 {
    public MainNativeAdListener(MainActivity mainActivity) {

    }

    @Override
    public void c(m error) {
        // Same tag and message as the other native ad listeners, so filter these logs by class or
        // screen context.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}

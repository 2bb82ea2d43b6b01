package app.ads;

import android.util.Log;

import c.b.b.b.a.m;

import com.jalnevia.marathirecipes.ListActi;

/**
 * The log tag is MainActivity for every native ad listener, so the message, not the tag, tells the
 * screens apart.
 */
public class ListNativeAdListener extends c.b.b.b.a.c_2 {
    public ListNativeAdListener(ListActi listActi) {

    }

    @Override
    public void c(m error) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}

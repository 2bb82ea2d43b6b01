/*
 * Resolves the launcher intent through the package manager instead of naming a class, so it
 * follows whichever activity the manifest marks as launcher. It prints the action bar title and
 * each tile's text from the rv view. It then renders the decor view off-screen at 480 by 800 under
 * native graphics, so the PNG holds drawn pixels.
 */
package com.jalnevia.marathirecipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android's launcher does, with Robolectric as the host: the manifest's launcher
 * activity opens, its first screen is printed and drawn to target/home.png. Not a test; run it
 * with mvn -q test -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity, and a
        // null launch intent throws at getComponent.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // getActionBar returns the framework bar; if the screen has none, this line throws.
        System.out.println("Title: " + activity.getActionBar().getTitle());
        ViewGroup tiles = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.rv)).getChildAt(0);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView title = tiles.getChildAt(i).findViewById(R.id.textView);
            System.out.println("Tile " + (i + 1) + ": " + title.getText());
        }

        View root = activity.getWindow().getDecorView();
        // Exact specs force 480 by 800 whatever the window's size, and layout must follow measure
        // before draw, or the views have no size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory and target must already exist, else
        // FileOutputStream throws; an earlier file is overwritten.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}

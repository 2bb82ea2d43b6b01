/*
 * Tests the home screen: a 20-tile category grid whose last tile opens the store, an interstitial
 * on every third tile tap, a navigation drawer of six items, and back handling. Back first closes
 * the drawer and then asks before exiting, with a fresh banner placed in the dialog. The tiles
 * helper is reused by ListActiTest.
 */
package com.jalnevia.marathirecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.jalnevia.marathirecipes.adapter.FavActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The rv view's first child is the container whose children are the tiles.
     */
    static ViewGroup tiles(android.app.Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.rv)).getChildAt(0);
    }

    /**
     * Returns the oldest started intent not yet read, or null; tests call it to drain intents so
     * later checks see only new ones.
     */
    private static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTitledGridOfTwentyCategoriesAndCopiesTheDatabase() {
        MainActivity activity = start();
        idle();

        assertEquals("मराठी रेसिपीज ", activity.toolbar.getTitle().toString());
        ViewGroup tiles = tiles(activity);
        // Twenty tiles: nineteen categories, matching database categories 1 to 19, plus the store
        // tile at index 19.
        assertEquals(20, tiles.getChildCount());
        for (int i = 0; i < 20; i++) {
            TextView title = tiles.getChildAt(i).findViewById(R.id.textView);
            assertEquals(activity.titles[i], title.getText().toString());
        }
        // Launch must already have copied marathirecipes.db from the assets into the app's
        // database directory.
        assertTrue(activity.getDatabasePath("marathirecipes.db").exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad).getVisibility());
    }

    @Test
    public void tileOpensItsCategoryAndTheLastTileOpensTheStore() {
        MainActivity activity = start();

        tiles(activity).getChildAt(4).performClick();
        Intent list = next(activity);
        assertEquals(ListActi.class.getName(), list.getComponent().getClassName());
        // Tile 4 starts ListActi with position 4, the zero-based tile index, which ListActi maps
        // to database category 5.
        assertEquals(4, list.getIntExtra("position", -1));

        tiles(activity).getChildAt(19).performClick();
        Intent store = next(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The last tile sends an ACTION_VIEW to the store's developer page instead of opening a
        // list; only the prefix of the link is checked.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void thirdTileClickShowsTheLoadedInterstitialThenOpensTheList() {
        MainActivity activity = start();
        idle();

        // Taps one and two open lists at once and are drained; tap three, on tile 7, must start
        // nothing until the interstitial has run.
        tiles(activity).getChildAt(0).performClick();
        tiles(activity).getChildAt(1).performClick();
        next(activity);
        next(activity);
        tiles(activity).getChildAt(7).performClick();
        assertNull(next(activity));

        idle();
        // After idling, the held-back list intent carries the third tap's tile, 7.
        assertEquals(7, next(activity).getIntExtra("position", -1));
    }

    @Test
    public void thirdTileClickWithoutALoadedAdOpensTheListAtOnceAndTheCountStartsAgain() {
        // create() only and no idle, so no interstitial is loaded: the third tap (i 2) opens at
        // once and the count restarts. After the idle at i 3, taps i 3 and 4 are counts one and
        // two, so the tap on tile 5 is the third and starts nothing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        for (int i = 0; i < 5; i++) {
            if (i == 3) {
                idle();
            }
            tiles(activity).getChildAt(i).performClick();
            assertEquals(i, next(activity).getIntExtra("position", -1));
        }
        tiles(activity).getChildAt(5).performClick();
        assertNull(next(activity));
    }

    @Test
    public void navigationIconOpensTheDrawerAndEachItemDoesItsJobAndClosesIt() {
        MainActivity activity = start();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The drawer's NavigationView must hold six item views, which are exercised in order by
        // index.
        assertEquals(6, nav.getChildCount());

        // One expected value per item index; index 1 has none, because that item finishes the
        // activity instead of starting one.
        String[] expected = {
                "https://play.google.com/store/apps/dev?id=DEVELOPER_ID",
                null,
                FavActivity.class.getName(),
                Intent.ACTION_SEND,
                "https://play.google.com/store/apps/details?id=com.jalnevia.marathirecipes",
                "mailto:feedback%40example.com"};
        for (int i = 0; i < 6; i++) {
            // For every item the drawer must open from the toolbar button and be closed
            // afterwards, whatever the item does.
            navigationButton(activity).performClick();
            assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
            nav.getChildAt(i).performClick();
            assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

            Intent intent = next(activity);
            // Item 1 finishes the activity and starts nothing; items 3 and 5 wrap their intent in
            // a chooser, so the action or data is read from EXTRA_INTENT.
            if (i == 1) {
                assertTrue(activity.isFinishing());
                assertNull(intent);
            } else if (i == 2) {
                assertEquals(expected[i], intent.getComponent().getClassName());
            } else if (i == 3 || i == 5) {
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
                assertEquals(expected[i], i == 3 ? inner.getAction() : inner.getDataString());
            } else {
                assertEquals(expected[i], intent.getDataString());
            }
        }
    }

    /**
     * Takes the toolbar's first ImageButton child as the navigation button and fails the test if
     * there is none.
     */
    private static View navigationButton(MainActivity activity) {
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                return activity.toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeExiting() {
        MainActivity activity = start();
        idle();
        navigationButton(activity).performClick();

        // With the drawer open, the first back press only closes it, and no dialog may appear yet.
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("तुम्हाला अँप्लिकेशन बंद करायचे आहे का ?", shadowOf(dialog).getMessage().toString());
        // The banner must be attached inside the dialog, so its root view is the dialog window's
        // decor view.
        assertSame(dialog.getWindow().getDecorView(), activity.adView.getRootView());

        // Keeps the current banner to check that cancelling replaces it with a new one after
        // idling.
        View banner = activity.adView.getChildAt(0);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotSame(banner, activity.adView.getChildAt(0));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The positive button on the third back press is what finishes the activity; the negative
        // one before it left the activity open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}

// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain framework Activity whose toolbar and
// action bar calls go to the window's own action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Never null here and a new wrapper each call, unlike AppCompat, which returns its
        // delegate's action bar or null when there is none.
        return new ActionBar(getActionBar());
    }
}

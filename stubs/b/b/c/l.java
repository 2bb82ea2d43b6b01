// Stand-in for AndroidX AppCompat's AppCompatActivity (generated name b.b.c.l): a plain framework
// Activity whose toolbar and action bar calls go to the window's own action bar.
package b.b.c;

import android.app.Activity;

public class l extends Activity {

    /** Uses the toolbar as this activity's action bar (setSupportActionBar). */
    public void w(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Returns the action bar (getSupportActionBar). */
    public androidx.appcompat.app.ActionBar s() {
        return new androidx.appcompat.app.ActionBar(getActionBar());
    }
}

// Stand-in for AndroidX AppCompat's AppCompatActivity under its public name.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

import b.b.c.l;

public class AppCompatActivity extends l {

    public void setSupportActionBar(Toolbar toolbar) {
        w(toolbar);
    }
}

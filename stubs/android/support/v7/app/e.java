package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/** Stand-in for the support library's activity base: a framework Activity; a(toolbar) makes the toolbar its action bar. */
public class e extends Activity {
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}

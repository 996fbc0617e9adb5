package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;

/**
 * Stand-in for the support library's drawer toggle: the toolbar's navigation button opens the
 * start-side drawer when it is closed and closes it when it is open; a() syncs the button with the drawer.
 */
public class b implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public b(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.g(Gravity.START)) {
                drawer.f(Gravity.START);
            } else {
                drawer.e(Gravity.START);
            }
        });
    }

    @Override
    public void a() {
        toolbar.setNavigationIcon(android.support.v7.appcompat.R.drawable.ic_drawer);
        toolbar.setNavigationContentDescription(drawer.g(Gravity.START) ? closeDescription : openDescription);
    }
}

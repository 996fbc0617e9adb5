package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout: the content, and over it each child laid out
 * with a gravity (a drawer), hidden until e(gravity) opens it; f(gravity) closes it, g(gravity) says whether it is open.
 */
public class DrawerLayout extends FrameLayout {
    /** Told after a drawer opens or closes. */
    public interface DrawerListener {
        void a();
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
            child.setVisibility(GONE);
        }
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    public void e(int gravity) {
        show(gravity, VISIBLE);
    }

    public void f(int gravity) {
        show(gravity, GONE);
    }

    public boolean g(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    private void show(int gravity, int visibility) {
        drawer(gravity).setVisibility(visibility);
        if (listener != null) {
            listener.a();
        }
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        throw new IllegalArgumentException("No drawer with gravity " + gravity);
    }
}

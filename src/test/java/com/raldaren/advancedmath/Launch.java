/*
 * Drives the app's screens as a scripted user would, for looking at them rather than asserting
 * anything. It keeps a stack of activity controllers that starts with the launcher activity. Each
 * tap acts on the top screen and then runs about a second of frames. Any intent started inside the
 * app's package is opened on top of the stack; a finishing screen is popped and the one below it
 * is resumed. Each resulting screen is printed as an indented view tree with any showing dialog,
 * and the final screen is drawn to a PNG.
 */
package com.raldaren.advancedmath;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (mvn -q test -Dtest=Launch): runs the launcher activity that the manifest names under
 * Robolectric, then taps in turn what -Dtaps lists (comma-separated: a view's text or description,
 * a toolbar menu title, back, or wait and a number of seconds), prints the log and each screen and saves the last as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class Launch {
    @Test
    public void start() throws Exception {
        // Routes Robolectric's log output to stdout as it happens, so app log lines appear between
        // the screen dumps.
        ShadowLog.stream = System.out;
        // The package name both finds the launch intent and later tells the app's own screens
        // apart from outside targets such as a share chooser.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The top of this stack is always the current screen; it empties only when the last screen
        // finishes.
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        screens.push(open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app)));
        Activity activity = screens.peek().get();
        // Splitting the default empty string gives a single blank entry, which is skipped. Entries
        // are not trimmed, so "back, Menu" looks for " Menu" with its leading space.
        for (String tap : System.getProperty("taps", "").split(",")) {
            // Once the last screen has left, any remaining taps are ignored.
            if (tap.isBlank() || screens.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            activity = screens.peek().get();
            // Toast count before the tap, so only a toast raised by this tap is printed
            // afterwards.
            int toasts = ShadowToast.shownToastCount();
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, tap,
                    View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Captured before acting, so "back" goes to a showing dialog rather than to the
            // activity underneath it.
            Dialog dialog = showingDialog();
            if (tap.startsWith("wait ")) {
                // "wait 5" sleeps 5000 ms of real time, not looper time; a non-numeric suffix
                // makes parseInt throw and fails the run.
                Thread.sleep(1000L * Integer.parseInt(tap.substring(5)));
            } else if (tap.equals("back") && dialog != null) {
                dialog.onBackPressed();
            } else if (tap.equals("back")) {
                activity.onBackPressed();
            } else if (!found.isEmpty()) {
                View target = found.get(0);
                // A match is often a label inside a clickable row, so this climbs to the nearest
                // clickable ancestor. It stops at the root view if none is clickable.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
            } else if (toolbar != null) {
                for (int i = 0; i < toolbar.getMenu().size(); i++) {
                    MenuItem item = toolbar.getMenu().getItem(i);
                    // Views are tried first, so a title reaches this loop only when no view text
                    // matches. The loop does not stop at the first match, so every item with that
                    // title is performed.
                    if (tap.contentEquals(item.getTitle())) {
                        toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
                    }
                }
            }
            // Lets posted work and animations started by the tap finish before anything is
            // inspected.
            settle(activity);
            printNewToast(toasts);
            // Reading the next started activity also consumes it, so each tap sees only its own
            // launch.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // A chooser carries the real intent in EXTRA_INTENT, so both are printed.
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("starts " + next.toUri(0) + (inner == null ? "" : " with " + inner.toUri(0)));
            }
            // Only components in the app's package are opened; intents without a component or for
            // other apps are only printed.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app)) {
                // Pauses the current screen before the new one is set up, following the order
                // Android uses when one activity covers another.
                screens.peek().pause();
                screens.push(open(next));
            } else if (activity.isFinishing()) {
                // Runs the rest of the lifecycle on the finished screen and then resumes and
                // prints the one it uncovers.
                screens.pop().pause().stop().destroy();
                System.out.println(activity.getClass().getSimpleName() + " leaves");
                if (!screens.isEmpty()) {
                    print(screens.peek().resume().get());
                }
            } else {
                print(activity);
            }
        }
        // If every screen has left, falls back to the last activity that was tapped.
        activity = screens.isEmpty() ? activity : screens.peek().get();
        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view as laid out; the h1000dp qualifier sets the tall window
        // height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // Throws ClassCastException if the started component is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int toasts = ShadowToast.shownToastCount();
        // setup() takes the activity through create, start and resume and makes it visible. Idling
        // the main looper afterwards runs work posted during those steps, such as toasts.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        printNewToast(toasts);
        print(controller.get());
        return controller;
    }

    /** Runs a second of frames, drawing the screen in each, since Robolectric's frames draw nothing: the drawer moves as it is drawn. */
    static void settle(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // 60 frames at 16 ms each advance the looper clock by 960 ms.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(new Canvas(bitmap));
        }
    }

    private static void printNewToast(int toastsBefore) {
        if (ShadowToast.shownToastCount() > toastsBefore) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static Dialog showingDialog() {
        // The latest dialog may already be dismissed, so it counts only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        // Starting at the content frame leaves out the window decor wrapped around the activity's
        // own layout.
        walk(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        Dialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("  dialog:");
            walk(dialog.getWindow().getDecorView().findViewById(android.R.id.content), "    ");
        }
    }

    private static void walk(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Names only ids whose top byte is 0x7f, the app's own resource package. Generated ids
        // have a zero top byte and no entry name to look up.
        if (view.getId() > 0 && view.getId() >>> 24 == 0x7f) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view.getContentDescription() != null) {
            line += " [" + view.getContentDescription() + "]";
        }
        // Both INVISIBLE and GONE are marked hidden.
        System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Checks MainActivity under Robolectric with native graphics. The activity is launched through the
 * manifest's launch intent, then its toolbar, drawer, menu intents and toasts are checked.
 * Separate tests check that each of the 19 numbered screens draws a different PDF page, that the
 * banner follows the activity lifecycle through the "Ads" log lines, and when the interstitial
 * dialog appears. Launch.settle runs frames after taps so that drawer animations finish before
 * drawer state is asserted.
 */
package com.raldaren.advancedmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Store page that the share text and the update and rate items must all point at.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.advancedmath";

    private static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Confirms that the manifest's launcher really is MainActivity before building that class
        // directly.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The colour at the middle of the screen's PDF view, as it draws itself. */
    private static int pageCentre(Activity activity) {
        View pdfView = activity.findViewById(R.id.pdfView);
        Bitmap bitmap = Bitmap.createBitmap(pdfView.getWidth(), pdfView.getHeight(), Bitmap.Config.ARGB_8888);
        pdfView.draw(new Canvas(bitmap));
        // A zero (fully transparent) centre pixel means nothing was drawn. PDFView centres the
        // fitted page, so a drawn page covers the middle.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void tapNavigationButton(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> found = new ArrayList<>();
        // The navigation button has no text, only a content description, so it is found by the
        // description it currently shows.
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Launch.settle(activity);
    }

    @Test
    public void launchShowsFirstChapterUnderToolbarWithDrawer() {
        MainActivity activity = launch().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Advanced Math", toolbar.getTitle());
        assertTrue(toolbar.getMenu().findItem(R.id.share) != null);
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());
        // A non-zero centre shows that the first chapter's page was rendered.
        assertTrue(pageCentre(activity) != 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollBar).getVisibility());
        assertEquals("Loading please wait...", ShadowToast.getTextOfLatestToast());
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // 19 items, one per screen from MainActivity through Main19Activity.
        assertEquals(19, nav.getMenu().size());
        assertEquals(activity.getColor(R.color.colorAccent), ((ColorDrawable) nav.getBackground()).getColor());
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity activity = launch().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Opens the drawer again each round, because selecting an item closes it.
        for (int n = 1; n <= 19; n++) {
            tapNavigationButton(activity);
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            assertEquals("Close navigation drawer", toolbar.getNavigationContentDescription());
            nav.getMenu().performIdentifierAction(nav.getMenu().getItem(n - 1).getItemId(), 0);
            Launch.settle(activity);
            // n = 1 expects MainActivity and n = 7 expects Main7Activity. Reading the started
            // intent consumes it, so each round sees only its own launch.
            assertEquals(MainActivity.class.getPackage().getName() + ".Main" + (n == 1 ? "" : n) + "Activity",
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals("Swipe Left & Right ", ShadowToast.getTextOfLatestToast());
            assertFalse(drawer.isDrawerOpen(Gravity.START));
        }
    }

    @Test
    public void backClosesTheDrawerFirstThenLeaves() {
        MainActivity activity = launch().get();
        tapNavigationButton(activity);
        // The first back press only closes the drawer; settle lets the close animation finish
        // before the drawer is checked.
        activity.onBackPressed();
        Launch.settle(activity);
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarMenuSharesAndOpensPages() {
        MainActivity activity = launch().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        // Sharing is wrapped in a chooser; the SEND intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
        // Each row gives a menu item id, the data the VIEW intent must carry, and the toast it
        // must show.
        Object[][] pages = {
            {R.id.update, STORE, "Update Configuration"},
            {R.id.rate, STORE, "Rate us"},
            {R.id.face, "https://www.facebook.com/example-page-000000000000000/", "Facebook Page"},
            {R.id.more, "https://play.google.com/store/search?q=exampledev&hl=en", "More Apps"},
        };
        for (Object[] page : pages) {
            toolbar.getMenu().performIdentifierAction((Integer) page[0], 0);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(page[1], view.getDataString());
            assertEquals(page[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void everyScreenShowsItsOwnPdf() throws Exception {
        Set<Integer> colours = new HashSet<>();
        // Adds MainActivity's colour to those of Main2 to Main19, which are built without an
        // intent.
        colours.add(pageCentre(launch().get()));
        for (int n = 2; n <= 19; n++) {
            Class<? extends Activity> screen = Class.forName(MainActivity.class.getPackage().getName() + ".Main" + n + "Activity")
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            colours.add(pageCentre(activity));
        }
        // Removing transparent 0 stops blank screens from counting. 19 distinct colours then
        // require each screen to draw a different page; two screens showing the same page would
        // leave 18.
        colours.remove(0);
        assertEquals(19, colours.size());
    }

    @Test
    public void bannerFollowsTheActivity() {
        // pause, resume, pause, stop, destroy should log as paused, resumed, paused, destroyed
        // after the initialise and load lines. The stop step adds no line of its own.
        launch().pause().resume().pause().stop().destroy();
        List<String> messages = ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
        assertEquals(Arrays.asList("initialised with ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "banner loaded",
                "banner resumed", "banner paused", "banner resumed", "banner paused", "banner destroyed"), messages);
    }

    @Test
    public void interstitialShowsAtTheFirstTickOnlyOnLiveScreens() throws Exception {
        // This first activity is destroyed before any timer could fire, so it must never get a
        // dialog.
        MainActivity left = launch().pause().stop().destroy().get();
        MainActivity activity = launch().get();
        // Sleeps 81 seconds of real time rather than advancing the looper clock, and then idles
        // the looper to run whatever became due.
        Thread.sleep(81_000);
        shadowOf(Looper.getMainLooper()).idle();
        // A dialog's context wraps the activity, so its base context tells which screen showed it.
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == activity));
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> ((ContextWrapper) dialog.getContext()).getBaseContext() == left));
    }
}

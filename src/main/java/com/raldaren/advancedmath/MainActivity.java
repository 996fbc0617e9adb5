/*
 * Hosts the main screen: a navigation drawer whose nineteen entries start either this activity or
 * one of eighteen numbered viewer activities, an options menu of share and link-opening items, a
 * banner AdView, and a PDFView given "1.pdf". onCreate wires all of these and then starts a
 * single-thread scheduler. Every 80 seconds the scheduler hops to the UI thread, checks
 * interstitial and calls loadInterstitialAd to replace it. The pause, resume and destroy callbacks
 * are passed on to adView, and onDestroy also shuts the scheduler down.
 */
package com.raldaren.advancedmath;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.h;
import com.onesignal.ac;
import com.onesignal.aj;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Drawer taps reach onNavigationItemSelected only because onCreate registers this activity as the
 * NavigationView's listener.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    PDFView pdfView;
    /**
     * Reassigned on every loadInterstitialAd call, so it holds a new object after onCreate and
     * after each scheduled tick.
     */
    private g interstitial;
    private AdView adView;
    /**
     * Created in onCreate and shut down in onDestroy. It stays null if onCreate never reaches its
     * assignment.
     */
    private ScheduledExecutorService scheduler;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.a1) {
            startActivity(new Intent(MainActivity.this, MainActivity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a2) {
            startActivity(new Intent(MainActivity.this, Main2Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a3) {
            startActivity(new Intent(MainActivity.this, Main3Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a4) {
            startActivity(new Intent(MainActivity.this, Main4Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a5) {
            startActivity(new Intent(MainActivity.this, Main5Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a6) {
            startActivity(new Intent(MainActivity.this, Main6Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a7) {
            startActivity(new Intent(MainActivity.this, Main7Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a8) {
            startActivity(new Intent(MainActivity.this, Main8Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a9) {
            startActivity(new Intent(MainActivity.this, Main9Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.a10) {
            startActivity(new Intent(MainActivity.this, Main10Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a11) {
            startActivity(new Intent(MainActivity.this, Main11Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a12) {
            startActivity(new Intent(MainActivity.this, Main12Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a13) {
            startActivity(new Intent(MainActivity.this, Main13Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a14) {
            startActivity(new Intent(MainActivity.this, Main14Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a15) {
            startActivity(new Intent(MainActivity.this, Main15Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a16) {
            startActivity(new Intent(MainActivity.this, Main16Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a17) {
            startActivity(new Intent(MainActivity.this, Main17Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a18) {
            startActivity(new Intent(MainActivity.this, Main18Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.a19) {
            startActivity(new Intent(MainActivity.this, Main19Activity.class));
            Toast.makeText(this, "Swipe Left & Right ", Toast.LENGTH_SHORT).show();
        }

        // Runs for every id, matched or not, so the drawer closes after any tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }

    /**
     * Builds a fresh g bound to this activity, calls a on it with the unit id string and then with
     * a request built by c_2.a. The previous object is simply dropped.
     */
    public void loadInterstitialAd() {
        interstitial = new g(this);
        interstitial.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitial.a(new c_2.a().a());
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back is handled by the START side drawer first; super.onBackPressed runs only when
        // isDrawerOpen returns false.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or each lookup returns null
        // and the chained calls throw.
        setContentView(R.layout.activity_main);
        // Push notification setup
        aj.a(this).a(new NotificationHandlerImpl()).a();
        // Mobile ads initialization
        h.a(getApplicationContext(), getString(R.string.banner_ad_unit_id));
        adView = findViewById(R.id.adView);
        // The request is built once here and passed to the banner only. The interstitial builds
        // its own request inside loadInterstitialAd.
        c_2 adRequest = new c_2.a().a();
        adView.a(adRequest);
        pdfView = findViewById(R.id.pdfView);
        ScrollBar scrollBar = findViewById(R.id.scrollBar);
        pdfView.a("1.pdf").a();
        pdfView.g();
        pdfView.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);
        pdfView.c(true);
        // Shown at once, before anything is known about how the PDF work went.
        Toast.makeText(this, "Loading please wait...", Toast.LENGTH_SHORT).show();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle is tied to this toolbar, so the toolbar's navigation button opens and closes
        // the drawer, using the two string ids as accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is registered with the drawer before toggle.syncState() is called on it.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Passing null turns off the menu icon tint, so each drawer icon keeps its own colors.
        navigationView.setItemIconTintList(null);
        navigationView.setBackgroundColor(getResources().getColor(R.color.colorAccent));

        // Loading first guarantees interstitial is non-null before the first tick, which runs 80
        // seconds later and dereferences it.
        loadInterstitialAd();
        // Scheduled Interstitial show

        scheduler =
                Executors.newSingleThreadScheduledExecutor();

        // With an initial delay of 80 and a period of 80 seconds, ticks fall at 80, 160, 240
        // seconds after onCreate and so on. If a run throws, the executor suppresses every later
        // run.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {
                        Log.i("hello", "world");
                        // The ad calls and the field reassignment run on the UI thread, so
                        // interstitial is read and replaced only there.
                        MainActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                // a gates b: when a returns false, the tick only logs, and nothing
                                // is shown.
                                if (interstitial.a()){
                                    interstitial.b();
                                } else {
                                    Log.d("TAG", " Interstitial not loaded");
                                }
                                // Called after either branch, so every tick replaces interstitial
                                // whether or not b ran.
                                loadInterstitialAd();
                            }
                        });
                    }
                }, 80, 80, TimeUnit.SECONDS);
        // Schedule Interstitial End


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public void onDestroy() {
        // adView and scheduler stay null if onCreate did not reach their assignments; the same
        // adView guard in onPause and onResume keeps lifecycle calls from throwing then.
        if (adView != null) {
            adView.c();
        }
        if (scheduler != null) {
            // shutdownNow stops all further scheduled ticks before the activity's own teardown in
            // super.onDestroy.
            scheduler.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            Toast.makeText(this, "Share", Toast.LENGTH_SHORT).show();
            // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
            // subject and body set below.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey! guy's I have got amazing app  please install it from the link given ";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, " Hey! guy's I have got amazing app  please install it from the link given Android App https://play.google.com/store/apps/details?id=com.example.advancedmath");
            sharingIntent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, "Resoning Notes ");
            // createChooser shows the app picker on every share rather than reusing a remembered
            // default.
            startActivity(Intent.createChooser(sharingIntent, "share via"));
        }
        if (id == R.id.update) {
            Toast.makeText(this, "Update Configuration", Toast.LENGTH_SHORT).show();
            // The update and rate items build identical ACTION_VIEW intents for the same store
            // URL. If no installed app handles that URL, startActivity throws
            // ActivityNotFoundException.
            Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.advancedmath"));
            startActivity(updateIntent);
        }
        if (id == R.id.rate) {
            Toast.makeText(this, "Rate us", Toast.LENGTH_SHORT).show();
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.advancedmath"));
            startActivity(rateIntent);
        }
        if (id == R.id.face) {
            Toast.makeText(this, "Facebook Page", Toast.LENGTH_SHORT).show();
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-page-000000000000000/"));
            startActivity(facebookIntent);
        }
        if (id == R.id.more) {
            Toast.makeText(this, "More Apps", Toast.LENGTH_SHORT).show();
            Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=exampledev&hl=en"));
            startActivity(moreAppsIntent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // adView.b runs before super.onPause here, while onResume calls adView.a after
        // super.onResume, so the ad steps sit inside the activity's own pause and resume.
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.a();
        }
    }

    /**
     * An instance is passed to the chained aj call in onCreate. Because it implements
     * NotificationHandler, it is also an aj.i.
     */
    private class NotificationHandlerImpl implements NotificationHandler {

        @Override
        public void a(ac notification) {

        }
    }
}

package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for Google's banner view, with no ad server: a(request) loads a placeholder, a plain solid
 * strip, at once; b() pauses, a() resumes and c() destroys it, each logged.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c_2 request) {
        setBackgroundColor(Color.rgb(255, 193, 7));
        Log.i("Ads", "banner loaded");
    }

    public void b() {
        Log.i("Ads", "banner paused");
    }

    public void a() {
        Log.i("Ads", "banner resumed");
    }

    public void c() {
        setBackground(null);
        Log.i("Ads", "banner destroyed");
    }
}

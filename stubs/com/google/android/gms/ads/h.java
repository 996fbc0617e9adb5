package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Google's mobile ads initialiser: with no ad server, it logs the id it is given. */
public class h {
    public static void a(Context context, String appId) {
        Log.i("Ads", "initialised with " + appId);
    }
}

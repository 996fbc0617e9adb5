package com.onesignal;

import android.content.Context;

/**
 * Stand-in for OneSignal's set-up, with no push server: a(context) starts it, a(handler) names the
 * handler to tell when a notification is opened, and a() ends it, keeping that handler.
 */
public class aj {
    static i openedHandler;
    private i handler;

    public static aj a(Context context) {
        return new aj();
    }

    public aj a(i handler) {
        this.handler = handler;
        return this;
    }

    public void a() {
        openedHandler = handler;
    }

    /** Told when a notification is opened. */
    public interface i {
        void a(ac notification);
    }
}

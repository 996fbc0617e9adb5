package com.google.android.gms.ads;

/** Stand-in for Google's ad request, built by new c_2.a().a(); with no ad server it carries nothing. */
public class c_2 {
    /** The request's builder. */
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}

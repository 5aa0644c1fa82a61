/*
 * Plain stand-in for the mobile ads SDK: it reaches no ad server and only lets the app's code run.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Nothing to set up: this stand-in has no ad server to reach. */
    public static void initialize(Context context, String applicationCode) {
    }
}

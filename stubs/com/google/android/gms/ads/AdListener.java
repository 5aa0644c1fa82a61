/*
 * Plain stand-in for the mobile ads SDK: it reaches no ad server and only lets the app's code run.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called when a shown interstitial is closed. */
    public void onAdClosed() {
    }
}

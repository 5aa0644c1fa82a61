/*
 * Plain stand-in for the mobile ads SDK: it reaches no ad server and only lets the app's code run.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Mobile Ads SDK, which no registry here serves: it only lets the app's code run.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

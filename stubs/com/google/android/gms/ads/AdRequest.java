// Stand-in for the ads SDK's AdRequest: a request that carries nothing, since no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * The SDK's Builder offers setters such as addKeyword; this stub's Builder has only build().
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

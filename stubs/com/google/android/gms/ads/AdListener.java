// Stand-in for the ads SDK's AdListener: the callbacks an app overrides; the stand-in ad never
// calls them, since no ad loads.
package com.google.android.gms.ads;

/**
 * The SDK's AdListener has more callbacks, such as onAdLoaded; this stub declares only onAdClosed.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}

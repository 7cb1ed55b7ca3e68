// Stand-in for the ad service's interstitial ad: only its type is used.
package com.google.android.gms.ads;

public class InterstitialAd {
}

// Stand-in for the ads SDK's InterstitialAd (Google Mobile Ads): the home screen only declares a
// field of this type.
package com.google.android.gms.ads;

public class InterstitialAd {
}

// Stand-in for the ads SDK's MobileAds (Google Mobile Ads), which is not part of this project:
// initialising it shows no ads and calls no server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}

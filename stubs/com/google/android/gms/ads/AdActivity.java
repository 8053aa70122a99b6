// Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads, not served here): the SDK's full-screen ad activity.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {}

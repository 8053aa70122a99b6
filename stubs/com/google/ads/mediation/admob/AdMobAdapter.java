// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads, not served here): the key for AdMob's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {}

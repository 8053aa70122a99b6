// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (Google Mobile Ads, not served here): a FrameLayout holding the ad's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, iconView, advertiserView;
    private MediaView mediaView;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View v) { headlineView = v; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View v) { bodyView = v; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getIconView() { return iconView; }
    public void setIconView(View v) { iconView = v; }
    public View getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(View v) { advertiserView = v; }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView v) { mediaView = v; }

    /** Registers the ad with this view; its media goes to the registered MediaView. */
    public void setNativeAd(NativeAd ad) {
        if (mediaView != null && ad != null) mediaView.setMediaContent(ad.getMediaContent());
    }
}

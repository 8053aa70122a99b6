// Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks callbacks;
    private final boolean hasVideo;

    public VideoController(boolean hasVideo) { this.hasVideo = hasVideo; }

    public boolean hasVideoContent() { return hasVideo; }
    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return callbacks; }
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    /**
     * Empty here, unlike the SDK's class with its onVideoEnd and similar hooks.
     */
    public abstract static class VideoLifecycleCallbacks {}
}

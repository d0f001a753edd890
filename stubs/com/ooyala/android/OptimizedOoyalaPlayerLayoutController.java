// Stand-in for the Ooyala video SDK's layout controller (com.ooyala.android), which no registry
// serves: it makes the player for a layout and keeps the full-screen settings. Only the members the
// code calls.
package com.ooyala.android;

public class OptimizedOoyalaPlayerLayoutController {
    private final OoyalaPlayerLayout mLayout;
    private final OoyalaPlayer mPlayer;
    private boolean mFullscreen;
    private boolean mFullscreenButtonShowing = true;

    public OptimizedOoyalaPlayerLayoutController(OoyalaPlayerLayout layout, String providerCode, String domain) {
        mLayout = layout;
        mPlayer = new OoyalaPlayer(providerCode, domain);
    }

    public OoyalaPlayer getPlayer() {
        return mPlayer;
    }

    public OoyalaPlayerLayout getLayout() {
        return mLayout;
    }

    public void setFullscreen(boolean fullscreen) {
        mFullscreen = fullscreen;
    }

    public boolean isFullscreen() {
        return mFullscreen;
    }

    public void setFullscreenButtonShowing(boolean showing) {
        mFullscreenButtonShowing = showing;
    }
}

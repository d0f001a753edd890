// Stand-in for the Ooyala video SDK's player (com.ooyala.android), which no registry serves. The
// SDK resolves an embed code through the provider's content service, which is not reachable here:
// the stand-in keeps the code and its play state, and tells its observers about each change
// ("stateChanged"), as the SDK does. Only the members the code calls.
package com.ooyala.android;

import java.util.Observable;

public class OoyalaPlayer extends Observable {
    public static final String STATE_CHANGED_NOTIFICATION = "stateChanged";

    public enum State { INIT, READY, PLAYING, SUSPENDED }

    private final String mProviderCode;
    private final String mDomain;
    private String mEmbedCode;
    private State mState = State.INIT;

    public OoyalaPlayer(String providerCode, String domain) {
        mProviderCode = providerCode;
        mDomain = domain;
    }

    /** @return whether the code was taken (a player needs a provider code and a non-empty embed code) */
    public boolean setEmbedCode(String embedCode) {
        if (embedCode == null || embedCode.isEmpty() || mProviderCode == null || mProviderCode.isEmpty()) {
            return false;
        }
        mEmbedCode = embedCode;
        setState(State.READY);
        return true;
    }

    public String getEmbedCode() {
        return mEmbedCode;
    }

    public String getDomain() {
        return mDomain;
    }

    public State getState() {
        return mState;
    }

    public void play() {
        if (mEmbedCode != null) {
            setState(State.PLAYING);
        }
    }

    public void suspend() {
        if (mState == State.PLAYING) {
            setState(State.SUSPENDED);
        }
    }

    public void resume() {
        if (mState == State.SUSPENDED) {
            setState(State.PLAYING);
        }
    }

    private void setState(State state) {
        mState = state;
        setChanged();
        notifyObservers(STATE_CHANGED_NOTIFICATION);
    }
}

package com.galrotro.java.tracker;

/**
 * The login method the user chose on the splash screen.
 */
public enum TsmEnumUserLoginSplashLoginChoice {
    LOGIN_EMAIL("login_email"),
    REGISTER_EMAIL("register_email");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginSplashLoginChoice(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}


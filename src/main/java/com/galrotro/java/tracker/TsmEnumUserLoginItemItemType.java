/*
 * Lists the login screen items whose clicks are recorded, each tied to the string it is serialized
 * as.
 */
package com.galrotro.java.tracker;

/**
 * The item clicked on the login screen.
 */
public enum TsmEnumUserLoginItemItemType {
    FORGOT_PASSWORD("forgot_password"),
    SIGN_UP("sign_up");

    public final String serializedName;

    TsmEnumUserLoginItemItemType(final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns that string, e.g. sign_up rather than SIGN_UP.
     */
    @Override
    public String toString() {
        return this.serializedName;
    }
}


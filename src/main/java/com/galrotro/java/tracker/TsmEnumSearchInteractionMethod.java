/*
 * Converts each input method to and from a snake_case wire string. toSerializedName and
 * fromSerializedName undo each other for any non-null constant, because the two strings differ.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSearchInteractionMethod {
    CLICK("click"),
    KEYBOARD_INPUT("keyboard_input")
    ;

    public final String serializedName;

    TsmEnumSearchInteractionMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the wire string, so concatenating or logging a constant prints "keyboard_input"
     * rather than KEYBOARD_INPUT.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSearchInteractionMethod value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Scans values() in declaration order. Unmatched or null input yields null instead of
     * throwing, so callers must check the result.
     */
    @Nullable
    public static TsmEnumSearchInteractionMethod fromSerializedName(String serializedName) {
        for (TsmEnumSearchInteractionMethod value : TsmEnumSearchInteractionMethod.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}

/*
 * Names the single option a user picked in a feedback prompt, each stored with its serialized
 * string and converted both ways by null-tolerant static helpers.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * What choice was made?
 */
public enum TsmEnumUserFeedbackFeedbackChoice {
    CALL("call"),
    EMAIL("email"),
    NEGATIVE("negative"),
    NEUTRAL("neutral"),
    POSITIVE("positive"),
    RATE("rate");

    public final String serializedName;

    TsmEnumUserFeedbackFeedbackChoice(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserFeedbackFeedbackChoice value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserFeedbackFeedbackChoice fromSerializedName(String serializedName) {
        // Because equals is called on the constant's string, a null argument just fails every
        // comparison and returns null instead of throwing.
        for (TsmEnumUserFeedbackFeedbackChoice entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}

/*
 * Each constant stands for a whole set of options offered at once, paired with its serialized
 * string. The static helpers convert between the two and return null for null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * What choices were provided, serialized as
 * [choice1]_[choice2]
 */
public enum TsmEnumUserFeedbackFeedbackChoices {
    CALL_DISMISS("call_dismiss"),
    EMAIL_CALL_DISMISS("email_call_dismiss"),
    EMAIL_DISMISS("email_dismiss"),
    EMAIL_RATE_DISMISS("email_rate_dismiss"),
    POSITIVE_NEGATIVE("positive_negative"),
    POSITIVE_NEGATIVE_DISMISS("positive_negative_dismiss"),
    POSITIVE_NEUTRAL_NEGATIVE_DISMISS("positive_neutral_negative_dismiss"),
    RATE_DISMISS("rate_dismiss");

    public final String serializedName;

    TsmEnumUserFeedbackFeedbackChoices(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserFeedbackFeedbackChoices value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserFeedbackFeedbackChoices fromSerializedName(String serializedName) {
        // Only the exact combinations listed match: "positive_negative" and
        // "positive_negative_dismiss" are separate constants, and an unlisted combination such as
        // "call_email" returns null.
        for (TsmEnumUserFeedbackFeedbackChoices entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}

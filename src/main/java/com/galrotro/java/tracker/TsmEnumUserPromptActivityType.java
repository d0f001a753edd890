package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The action the customer tried to perform when prompted.
 */
public enum TsmEnumUserPromptActivityType {
    /**
     * The customer chose to confirm their email on the email confirmation prompt
     */
    CONFIRM_EMAIL("confirm_email"),
    /**
     * The customer chose to edit their email on the email confirmation prompt
     */
    EDIT_EMAIL("edit_email"),
    /**
     * Only the two choices on the email prompt are defined.
     */
    ;

    /**
     * The wire value, such as "confirm_email".
     */
    public final String serializedName;

    TsmEnumUserPromptActivityType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPromptActivityType enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * Returns null for any unmatched or null input.
     */
    @Nullable
    public static TsmEnumUserPromptActivityType fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPromptActivityType enumVal : TsmEnumUserPromptActivityType.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}

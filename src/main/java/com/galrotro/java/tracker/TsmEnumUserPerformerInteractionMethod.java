/*
 * Wraps the single interaction method, 3D Touch Peek, whose constant has a leading underscore
 * because a Java identifier cannot start with a digit; conversion to and from its serialized
 * string "3d_touch_peek" returns null for null or unknown input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The method by which the user interacted with the performer
 */
public enum TsmEnumUserPerformerInteractionMethod {
    /**
     * Pressed deeply enough to invoke 3D Touch Peek
     */
    _3D_TOUCH_PEEK("3d_touch_peek"),
    ;

    public final String serializedName;

    TsmEnumUserPerformerInteractionMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Returns the serialized string rather than the constant name, so string concatenation
        // yields "3d_touch_peek", while name() still gives "_3D_TOUCH_PEEK".
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPerformerInteractionMethod enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserPerformerInteractionMethod fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPerformerInteractionMethod enumVal : TsmEnumUserPerformerInteractionMethod.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}

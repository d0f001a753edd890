/*
 * Describes an event with action name "user:twofa:disable:success" that has no required values and
 * two optional enum values set through chained with-methods. The map holds each enum's serialized
 * name only when it is set, plus schema_version "1.0.0". validate() never throws, so building the
 * map can never fail.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserTwofaDisableSuccess implements TrackerAction {

    @Deprecated
    public static TsmUserTwofaDisableSuccess nullableCreator(
    ) {
        return new TsmUserTwofaDisableSuccess(
        );
    }

    @SuppressWarnings("CanBeFinal")
    private TsmEnumUserTwofaDisableTwofaMode twofa_mode;    // nullable
    @SuppressWarnings("CanBeFinal")
    private TsmEnumUserTwofaDisableUiOrigin ui_origin;      // nullable

    public TsmUserTwofaDisableSuccess(
    ) {
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaDisableSuccess withTwofaMode(@Nullable TsmEnumUserTwofaDisableTwofaMode twofa_mode) {
        this.twofa_mode = twofa_mode;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaDisableSuccess withUiOrigin(@Nullable TsmEnumUserTwofaDisableUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:twofa:disable:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        // Each enum key is added independently. Setting only ui_origin gives a map with ui_origin
        // and schema_version and no twofa_mode key.
        if (this.twofa_mode != null) {
            props.put("twofa_mode", this.twofa_mode.serializedName);
        }
        if (this.ui_origin != null) {
            props.put("ui_origin", this.ui_origin.serializedName);
        }

        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
    }
}

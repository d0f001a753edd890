/*
 * Describes an event with action name "user:twofa:resend:submit" that has one optional UI-origin
 * enum set by a chained with-method. The map holds that enum's serialized name when set, and
 * always holds schema_version "1.0.0". validate() never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserTwofaResendSubmit implements TrackerAction {

    @Deprecated
    public static TsmUserTwofaResendSubmit nullableCreator(
    ) {
        return new TsmUserTwofaResendSubmit(
        );
    }

    @SuppressWarnings("CanBeFinal")
    private TsmEnumUserTwofaResendUiOrigin ui_origin; // nullable

    public TsmUserTwofaResendSubmit(
    ) {
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaResendSubmit withUiOrigin(@Nullable TsmEnumUserTwofaResendUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:twofa:resend:submit";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        if (this.ui_origin != null) {
            // When ui_origin is null the key is left out entirely, so the map then holds only
            // schema_version.
            props.put("ui_origin", this.ui_origin.serializedName);
        }

        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
    }
}

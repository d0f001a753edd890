/*
 * Describes an event with action name "user:twofa:backup_form:submit" that has one optional enum
 * value set through a chained with-method. When that value is present, the map holds its
 * serialized name. The map always holds schema_version "1.1.0", and validate() never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserTwofaBackupFormSubmit implements TrackerAction {

    @Deprecated
    public static TsmUserTwofaBackupFormSubmit nullableCreator(
    ) {
        return new TsmUserTwofaBackupFormSubmit(
        );
    }

    @SuppressWarnings("CanBeFinal")
    private TsmEnumUserTwofaBackupFormTwofaMode twofa_mode; // nullable

    public TsmUserTwofaBackupFormSubmit(
    ) {
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaBackupFormSubmit withTwofaMode(@Nullable TsmEnumUserTwofaBackupFormTwofaMode twofa_mode) {
        // Passing null clears the mode, so the twofa_mode key is then left out of the map.
        this.twofa_mode = twofa_mode;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:twofa:backup_form:submit";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        if (this.twofa_mode != null) {
            // The enum is written through its serializedName field rather than name() or
            // toString(), so the text in the map comes from that field.
            props.put("twofa_mode", this.twofa_mode.serializedName);
        }

        props.put("schema_version", "1.1.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
    }
}

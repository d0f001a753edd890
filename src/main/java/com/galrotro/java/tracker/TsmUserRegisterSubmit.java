package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registration submit event. UI origin, client ID and the native client ID are all optional.
 */
public final class TsmUserRegisterSubmit implements TrackerAction {

    /**
     * UI location where the action is committed
     */
    private TsmEnumUserRegisterUiOrigin ui_origin;

    /**
     * UI location where the action is committed
     */
    public @NotNull TsmUserRegisterSubmit withUiOrigin(@Nullable final TsmEnumUserRegisterUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * GalroTro client ID
     */
    private String client_id;

    /**
     * GalroTro client ID
     */
    public @NotNull TsmUserRegisterSubmit withClientId(@Nullable final String client_id) {
        // Mutates and returns this for chaining. A later call overwrites an earlier one, and null
        // drops the key.
        this.client_id = client_id;
        return this;
    }

    /**
     * The client ID pulled from the native object that can be exported to the server to sync ids
     */
    private String native_sixpackclientid;

    /**
     * The client ID pulled from the native object that can be exported to the server to sync ids
     */
    public @NotNull TsmUserRegisterSubmit withNativeSixpackclientid(@Nullable final String native_sixpackclientid) {
        this.native_sixpackclientid = native_sixpackclientid;
        return this;
    }

    public TsmUserRegisterSubmit(
    ) {

    }

    @Override
    public @NotNull String getActionName() {
        return "user:register:submit";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // Keys are written only when set. None are required, so the map can hold only
        // schema_version.
        if (ui_origin != null) {
            props.put("ui_origin", ui_origin.serializedName);
        }

        if (client_id != null) {
            props.put("client_id", String.valueOf(client_id));
        }

        if (native_sixpackclientid != null) {
            props.put("native_sixpackclientid", String.valueOf(native_sixpackclientid));
        }

        // The schema version differs per event class, and this one is 1.0.0.
        props.put("schema_version", "1.0.0");
        return props;
    }

    /**
     * There are no required fields, so this always passes.
     */
    @Override
    public void validate() throws IllegalStateException {

    }

    @Deprecated
    public static TsmUserRegisterSubmit nullableCreator(
    ) {
        return new TsmUserRegisterSubmit(
        );
    }

}

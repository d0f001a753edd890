package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:login:show
 *  This user has successfully loaded the login screen
 */
@SuppressWarnings("all")
public final class TsmUserLoginShow implements TrackerAction {
    /** ui_origin
    * The reason the user was at the login prompt */
    private TsmEnumUserLoginUiOrigin ui_origin;

    /** event_id
    * The assigned event ID, if applicable */
    private Long event_id;

    /** This user has successfully loaded the login screen */
    public TsmUserLoginShow() {
    }

    /** 
    * @param ui_origin The reason the user was at the login prompt
    */
    @NotNull
    public TsmUserLoginShow withUiOrigin(@Nullable final TsmEnumUserLoginUiOrigin ui_origin) {
        // Setters mutate and return this, so one instance is not meant to be shared between
        // chained builds; passing null clears a previously set value.
        this.ui_origin = ui_origin;
        return this;
    }

    /** 
    * @param event_id The assigned event ID, if applicable
    */
    @NotNull
    public TsmUserLoginShow withEventId(@Nullable final Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:login:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // With nothing set, the map holds only schema_version.
        HashMap<String, String> map = new HashMap<>();
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        if (this.event_id != null) {
            // String.valueOf on the Long gives its decimal form, for example 42L becomes "42".
            map.put("event_id", String.valueOf(this.event_id));
        }
        map.put("schema_version", "1.1.2");
        return map;
    }

    /**
     * Kept for call sites that expect a factory; identical to the no-argument constructor.
     */
    @Deprecated()
    public static TsmUserLoginShow nullableCreator() {
        return new TsmUserLoginShow();
    }

    /** No required properties to check. */
    @Override
    public void validate() throws IllegalStateException {
    }
}

/*
 * Records that a contact verification was submitted, under the action
 * "user:contact:verify:submit". The contact type is required and the UI origin is optional. The
 * map holds contact_type, ui_origin when present, and the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserContactVerifySubmit implements TrackerAction {
    private final TsmEnumUserContactVerifyContactType contact_type;

    /**
     * Null by default; a null value leaves the key out of the built map.
     */
    private TsmEnumUserContactVerifyUiOrigin ui_origin;

    public TsmUserContactVerifySubmit(
            @NotNull TsmEnumUserContactVerifyContactType contactType) {
        contact_type = contactType;
    }

    /**
     * Changes this instance in place and returns it, so the last value set wins.
     */
    @NotNull
    public TsmUserContactVerifySubmit withUiOrigin(
            @Nullable TsmEnumUserContactVerifyUiOrigin uiOrigin) {
        ui_origin = uiOrigin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:contact:verify:submit";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // Dereferenced directly, so run validate before building.
        eventProperties.put("contact_type", contact_type.serializedName);
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        eventProperties.put("schema_version", "1.0.1");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (contact_type == null) {
            throw new IllegalStateException("Value for contact_type must not be null");
        }
    }

    /**
     * Lets a null contact type through construction, where only validate catches it.
     */
    @Deprecated
    public static TsmUserContactVerifySubmit nullableCreator(
            @Nullable TsmEnumUserContactVerifyContactType contactType) {
        return new TsmUserContactVerifySubmit(contactType);
    }
}

/*
 * Records that a contact verification screen was shown, under the action
 * "user:contact:verify:show". The contact type is required and the UI origin is optional. The
 * resulting map contains contact_type, ui_origin only when set, and the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserContactVerifyShow implements TrackerAction {
    private final TsmEnumUserContactVerifyContactType contact_type;

    /**
     * Remains null unless withUiOrigin supplies a value, in which case its serializedName is
     * emitted.
     */
    private TsmEnumUserContactVerifyUiOrigin ui_origin;

    public TsmUserContactVerifyShow(
            @NotNull TsmEnumUserContactVerifyContactType contactType) {
        contact_type = contactType;
    }

    /**
     * Mutates and returns this instance; calling with null clears a previously set origin.
     */
    @NotNull
    public TsmUserContactVerifyShow withUiOrigin(
            @Nullable TsmEnumUserContactVerifyUiOrigin uiOrigin) {
        ui_origin = uiOrigin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:contact:verify:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // Requires a non-null contact type, which validate confirms.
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
     * Accepts a null contact type that validate later rejects.
     */
    @Deprecated
    public static TsmUserContactVerifyShow nullableCreator(
            @Nullable TsmEnumUserContactVerifyContactType contactType) {
        return new TsmUserContactVerifyShow(contactType);
    }
}

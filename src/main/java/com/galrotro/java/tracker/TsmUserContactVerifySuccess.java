/*
 * Records a completed contact verification as "user:contact:verify:success". A required contact
 * type and an optional UI origin become a map of contact_type, an optional ui_origin and schema
 * version "1.1.0".
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserContactVerifySuccess implements TrackerAction {
    private final TsmEnumUserContactVerifyContactType contact_type;

    /**
     * Emitted only when non-null, using the enum's serializedName.
     */
    private TsmEnumUserContactVerifyUiOrigin ui_origin;

    public TsmUserContactVerifySuccess(
            @NotNull TsmEnumUserContactVerifyContactType contactType) {
        contact_type = contactType;
    }

    /**
     * Returns the same mutated object; passing null removes the origin from later maps.
     */
    @NotNull
    public TsmUserContactVerifySuccess withUiOrigin(
            @Nullable TsmEnumUserContactVerifyUiOrigin uiOrigin) {
        ui_origin = uiOrigin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:contact:verify:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // Assumes contact_type is non-null, which validate enforces.
        eventProperties.put("contact_type", contact_type.serializedName);
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        eventProperties.put("schema_version", "1.1.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (contact_type == null) {
            throw new IllegalStateException("Value for contact_type must not be null");
        }
    }

    /**
     * Nullable variant of the constructor; null input fails only in validate.
     */
    @Deprecated
    public static TsmUserContactVerifySuccess nullableCreator(
            @Nullable TsmEnumUserContactVerifyContactType contactType) {
        return new TsmUserContactVerifySuccess(contactType);
    }
}

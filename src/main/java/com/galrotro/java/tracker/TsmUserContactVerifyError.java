/*
 * Reports a failed contact verification as "user:contact:verify:error". Contact type, error code
 * and message are required at construction. A UI origin may be added through a chainable setter.
 * buildEventProperties emits the three required keys, the UI origin if set, and the schema
 * version. validate guards the required values and should be called before building the map.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserContactVerifyError implements TrackerAction {
    private final TsmEnumUserContactVerifyContactType contact_type;

    private final Long error_code;

    private final String error_message;

    /**
     * Optional and mutable; when null, the "ui_origin" key is omitted from the map.
     */
    private TsmEnumUserContactVerifyUiOrigin ui_origin;

    public TsmUserContactVerifyError(
            @NotNull TsmEnumUserContactVerifyContactType contactType,
            @NotNull Long errorCode, @NotNull String errorMessage) {
        contact_type = contactType;
        error_code = errorCode;
        error_message = errorMessage;
    }

    /**
     * Sets or clears the UI origin on this same instance and returns it for chaining.
     */
    @NotNull
    public TsmUserContactVerifyError withUiOrigin(
            @Nullable TsmEnumUserContactVerifyUiOrigin uiOrigin) {
        ui_origin = uiOrigin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:contact:verify:error";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("contact_type", contact_type.serializedName);
        // For example, error code 7 and message "expired" are stored as "7" and "expired"; null
        // values would be written as "null".
        eventProperties.put("error_code", String.valueOf(error_code));
        eventProperties.put("error_message", String.valueOf(error_message));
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
        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    /**
     * Nulls allowed here bypass the constructor's annotations and are reported by validate.
     */
    @Deprecated
    public static TsmUserContactVerifyError nullableCreator(
            @Nullable TsmEnumUserContactVerifyContactType contactType, @Nullable Long errorCode,
            @Nullable String errorMessage) {
        return new TsmUserContactVerifyError(contactType, errorCode, errorMessage);
    }
}

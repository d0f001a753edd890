/*
 * Models a banner show event with two required enums fixed by the constructor and two optional
 * display strings set through chainable with-setters. buildEventProperties writes both enums as
 * serializedName, includes each display string only when it is non-null, and ends with
 * schema_version. validate guards only the two enums. The map therefore holds three to five
 * entries.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAccountLinkingBannerShow implements TrackerAction {
    private final TsmEnumUserAccountLinkingBannerUiOrigin ui_origin;
    /**
     * The optional text fields are mutable and stay null unless set, in which case they are
     * omitted from the map.
     */
    private String header_display_value;
    private String body_display_value;
    /**
     * This field is required and final even though it is declared after the optional fields, and
     * the constructor assigns it.
     */
    private final TsmEnumUserAccountLinkingBannerUserIntentType user_intent_type;

    public TsmUserAccountLinkingBannerShow(@NotNull TsmEnumUserAccountLinkingBannerUiOrigin ui_origin, @NotNull TsmEnumUserAccountLinkingBannerUserIntentType user_intent_type) {
        this.ui_origin = ui_origin;
        this.user_intent_type = user_intent_type;
    }

    @NotNull
    public TsmUserAccountLinkingBannerShow withHeaderDisplayValue(@Nullable String withHeaderDisplayValue) {
        this.header_display_value = withHeaderDisplayValue;
        return this;
    }

    @NotNull
    public TsmUserAccountLinkingBannerShow withBodyDisplayValue(@Nullable String withBodyDisplayValue) {
        this.body_display_value = withBodyDisplayValue;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:account_linking:banner:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // A null ui_origin throws NullPointerException on this dereference before the map is
        // returned.
        props.put("ui_origin", this.ui_origin.serializedName);
        if (header_display_value != null) {
            // A non-null empty string is still added as an empty value; only null is skipped.
            props.put("header_display_value", String.valueOf(header_display_value));
        }
        if (body_display_value != null) {
            props.put("body_display_value", String.valueOf(body_display_value));
        }
        // The key order here has no effect on the result, because HashMap does not keep insertion
        // order.
        props.put("user_intent_type", this.user_intent_type.serializedName);
        props.put("schema_version", "1.0.1");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The header and body strings are not checked, since null simply omits them.
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
        if (user_intent_type == null) {
            throw new IllegalStateException("Value for user_intent_type must not be null");
        }
    }

    @Deprecated
    public static TsmUserAccountLinkingBannerShow nullableCreator(@Nullable TsmEnumUserAccountLinkingBannerUiOrigin ui_origin, @Nullable TsmEnumUserAccountLinkingBannerUserIntentType user_intent_type) {
        // Nullable enums reach the final fields as given, and validate() is what rejects a null.
        return new TsmUserAccountLinkingBannerShow(ui_origin, user_intent_type);
    }
}

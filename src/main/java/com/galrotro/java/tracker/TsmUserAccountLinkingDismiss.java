/*
 * Models an account-linking dismiss event with the same two required enums as the click event and
 * two optional strings set through chainable with-setters. It has no performer id.
 * buildEventProperties adds the strings only when non-null, writes both enums as serializedName,
 * and appends schema_version, giving three to five entries. validate checks only the enums.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAccountLinkingDismiss implements TrackerAction {
    private final TsmEnumUserAccountLinkingPromptType prompt_type;
    private final TsmEnumUserAccountLinkingUiOrigin ui_origin;
    /**
     * These optional strings are mutable and stay null, and so absent from the map, until a
     * with-setter assigns them.
     */
    private String display_value;
    private String prompt_style_type;

    public TsmUserAccountLinkingDismiss(@NotNull TsmEnumUserAccountLinkingPromptType prompt_type, @NotNull TsmEnumUserAccountLinkingUiOrigin ui_origin) {
        this.prompt_type = prompt_type;
        this.ui_origin = ui_origin;
    }

    @NotNull
    public TsmUserAccountLinkingDismiss withDisplayValue(@Nullable String withDisplayValue) {
        this.display_value = withDisplayValue;
        return this;
    }

    @NotNull
    public TsmUserAccountLinkingDismiss withPromptStyleType(@Nullable String withPromptStyleType) {
        this.prompt_style_type = withPromptStyleType;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:account_linking:dismiss";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // A non-null empty string is still added; only null skips the key.
        if (display_value != null) {
            props.put("display_value", String.valueOf(display_value));
        }
        if (prompt_style_type != null) {
            props.put("prompt_style_type", String.valueOf(prompt_style_type));
        }
        // A null prompt_type or ui_origin throws NullPointerException on these dereferences.
        props.put("prompt_type", this.prompt_type.serializedName);
        props.put("ui_origin", this.ui_origin.serializedName);
        props.put("schema_version", "1.0.1");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The optional strings are not checked, since leaving them null only drops their keys.
        if (prompt_type == null) {
            throw new IllegalStateException("Value for prompt_type must not be null");
        }
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    @Deprecated
    public static TsmUserAccountLinkingDismiss nullableCreator(@Nullable TsmEnumUserAccountLinkingPromptType prompt_type, @Nullable TsmEnumUserAccountLinkingUiOrigin ui_origin) {
        // Nullable arguments go through unchanged, so validate() is the point where a null enum is
        // reported.
        return new TsmUserAccountLinkingDismiss(prompt_type, ui_origin);
    }
}

/*
 * Models an account-linking click event with two required enums set by the constructor and three
 * optional values set through chainable with-setters that mutate this instance.
 * buildEventProperties adds each optional value only when it is non-null, writes both enums as
 * serializedName, and appends schema_version. The map holds three to six entries. validate checks
 * only the two enums.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAccountLinkingClick implements TrackerAction {
    private final TsmEnumUserAccountLinkingPromptType prompt_type;
    private final TsmEnumUserAccountLinkingUiOrigin ui_origin;
    /**
     * These optional values start as null and are omitted from the map until set. Passing null to
     * a setter clears a value again.
     */
    private String display_value;
    private Long performer_id;
    private String prompt_style_type;

    public TsmUserAccountLinkingClick(@NotNull TsmEnumUserAccountLinkingPromptType prompt_type, @NotNull TsmEnumUserAccountLinkingUiOrigin ui_origin) {
        this.prompt_type = prompt_type;
        this.ui_origin = ui_origin;
    }

    @NotNull
    public TsmUserAccountLinkingClick withDisplayValue(@Nullable String withDisplayValue) {
        this.display_value = withDisplayValue;
        return this;
    }

    @NotNull
    public TsmUserAccountLinkingClick withPerformerId(@Nullable Long withPerformerId) {
        this.performer_id = withPerformerId;
        return this;
    }

    @NotNull
    public TsmUserAccountLinkingClick withPromptStyleType(@Nullable String withPromptStyleType) {
        this.prompt_style_type = withPromptStyleType;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:account_linking:click";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        if (display_value != null) {
            props.put("display_value", String.valueOf(display_value));
        }
        if (performer_id != null) {
            // The Long is written as decimal text, so 5L becomes "5".
            props.put("performer_id", String.valueOf(performer_id));
        }
        if (prompt_style_type != null) {
            // prompt_style_type is a free String rather than an enum, so any text is copied as
            // given.
            props.put("prompt_style_type", String.valueOf(prompt_style_type));
        }
        // Dereferencing the required enums throws NullPointerException if either is null.
        props.put("prompt_type", this.prompt_type.serializedName);
        props.put("ui_origin", this.ui_origin.serializedName);
        props.put("schema_version", "1.0.1");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // prompt_type is checked before ui_origin, and the first null stops the check.
        if (prompt_type == null) {
            throw new IllegalStateException("Value for prompt_type must not be null");
        }
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    @Deprecated
    public static TsmUserAccountLinkingClick nullableCreator(@Nullable TsmEnumUserAccountLinkingPromptType prompt_type, @Nullable TsmEnumUserAccountLinkingUiOrigin ui_origin) {
        // Forwards nullable values to the constructor without checking them.
        return new TsmUserAccountLinkingClick(prompt_type, ui_origin);
    }
}

/*
 * Models the "user:prompt:dismiss" tracking event: a required prompt type fixed at construction
 * plus eight optional attributes, including page and page view identifiers, attached by chained
 * with… setters. buildEventProperties emits a key only for non-null optional fields, writes
 * prompt_type unconditionally and tags the result with schema_version "1.5.0". validate guards the
 * one required field and is meant to run before building.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserPromptDismiss implements TrackerAction {
    /**
     * Final and set only by the constructor; the remaining fields are optional and null until set.
     */
    private final TsmEnumUserPromptPromptType prompt_type;

    private String prompt_id;

    private String event_id;

    private String page;

    private String page_view_id;

    private String prompt_style_type;

    private TsmEnumUserPromptUiOrigin ui_origin;

    private String display_value;

    private Long performer_id;

    /**
    * @param prompt_type the prompt display type
    */
    @Deprecated
    public static TsmUserPromptDismiss nullableCreator(
            @Nullable TsmEnumUserPromptPromptType prompt_type
    ) {
        // Accepts null despite the constructor's @NotNull parameter, so validate is the only place
        // a missing type is caught.
        return new TsmUserPromptDismiss(
            prompt_type
        );
    }

    /**
    * @param prompt_type the prompt display type
    */
    public TsmUserPromptDismiss(
            @NotNull TsmEnumUserPromptPromptType prompt_type
    ) {
        this.prompt_type = prompt_type;
    }

    @NotNull
    public TsmUserPromptDismiss withPromptId(@Nullable String prompt_id) {
        // Overwrites any earlier id and returns this for chaining; null clears it.
        this.prompt_id = prompt_id;
        return this;
    }
    @NotNull
    public TsmUserPromptDismiss withEventId(@Nullable String event_id) {
        this.event_id = event_id;
        return this;
    }
    @NotNull
    public TsmUserPromptDismiss withPage(@Nullable String page) {
        this.page = page;
        return this;
    }
    @NotNull
    public TsmUserPromptDismiss withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }
    @NotNull
    public TsmUserPromptDismiss withPromptStyleType(@Nullable String prompt_style_type) {
        this.prompt_style_type = prompt_style_type;
        return this;
    }
    @NotNull
    public TsmUserPromptDismiss withUiOrigin(@Nullable TsmEnumUserPromptUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }
    @NotNull
    public TsmUserPromptDismiss withDisplayValue(@Nullable String display_value) {
        this.display_value = display_value;
        return this;
    }
    @NotNull
    public TsmUserPromptDismiss withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:prompt:dismiss";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A new map is built on every call, so repeated builds reflect the current field values
        // and share no state.
        HashMap<String, String> map = new HashMap<String, String>();
        String prompt_id = this.prompt_id;
        if (prompt_id != null) {
            // String.valueOf on a String already known to be non-null just returns the same text.
            map.put("prompt_id", String.valueOf(prompt_id));
        }
        String event_id = this.event_id;
        if (event_id != null) {
            map.put("event_id", String.valueOf(event_id));
        }
        String page = this.page;
        if (page != null) {
            map.put("page", String.valueOf(page));
        }
        String page_view_id = this.page_view_id;
        if (page_view_id != null) {
            map.put("page_view_id", String.valueOf(page_view_id));
        }
        String prompt_style_type = this.prompt_style_type;
        if (prompt_style_type != null) {
            map.put("prompt_style_type", String.valueOf(prompt_style_type));
        }
        // No null guard here: a null type from nullableCreator throws a NullPointerException at
        // this point, which is why validate comes first.
        map.put("prompt_type", this.prompt_type.serializedName);
        TsmEnumUserPromptUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            map.put("ui_origin", ui_origin.serializedName);
        }
        String display_value = this.display_value;
        if (display_value != null) {
            map.put("display_value", String.valueOf(display_value));
        }
        Long performer_id = this.performer_id;
        // The local copy is tested before use; a performer id of 7 appears as "7".
        if (performer_id != null) {
            map.put("performer_id", String.valueOf(performer_id));
        }
        map.put("schema_version", "1.5.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only the required field is checked; an instance with every optional field unset is still
        // valid.
        if (this.prompt_type == null) {
            throw new IllegalStateException("Value for prompt_type must not be null");
        }
    }
}

/*
 * Models the "user:prompt:accept" tracking event, in which only the prompt type is required and
 * ten other attributes are optional. A caller creates the object with the type and chains any of
 * the with… setters, which all mutate and return the same instance. It then calls validate and
 * buildEventProperties. Building copies each non-null field into a string map under its field
 * name, writes prompt_type unconditionally and stamps schema_version "1.6.1", so unset fields
 * simply have no key.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserPromptAccept implements TrackerAction {
    /**
     * The only required value; final, so it cannot change after construction, unlike the optional
     * fields below, which stay null until a with… setter is called.
     */
    private final TsmEnumUserPromptPromptType prompt_type;

    private TsmEnumUserPromptActivityType activity_type;

    private String prompt_id;

    private String event_id;

    private String prompt_style_type;

    private TsmEnumUserPromptUiOrigin ui_origin;

    private String display_value;

    private String page_view_id;

    private String page;

    private Long performer_id;

    private BigDecimal total_price;

    /**
    * @param prompt_type the prompt display type
    */
    @Deprecated
    public static TsmUserPromptAccept nullableCreator(
            @Nullable TsmEnumUserPromptPromptType prompt_type
    ) {
        // Skips the @NotNull contract: a null type gets through here and is reported only by
        // validate.
        return new TsmUserPromptAccept(
            prompt_type
        );
    }

    /**
    * @param prompt_type the prompt display type
    */
    public TsmUserPromptAccept(
            @NotNull TsmEnumUserPromptPromptType prompt_type
    ) {
        this.prompt_type = prompt_type;
    }

    /**
     * Each setter overwrites the previous value, and passing null removes that key from the next
     * built map.
     */
    @NotNull
    public TsmUserPromptAccept withActivityType(@Nullable TsmEnumUserPromptActivityType activity_type) {
        this.activity_type = activity_type;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withPromptId(@Nullable String prompt_id) {
        this.prompt_id = prompt_id;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withEventId(@Nullable String event_id) {
        this.event_id = event_id;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withPromptStyleType(@Nullable String prompt_style_type) {
        this.prompt_style_type = prompt_style_type;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withUiOrigin(@Nullable TsmEnumUserPromptUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withDisplayValue(@Nullable String display_value) {
        this.display_value = display_value;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withPage(@Nullable String page) {
        this.page = page;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }
    @NotNull
    public TsmUserPromptAccept withTotalPrice(@Nullable BigDecimal total_price) {
        this.total_price = total_price;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:prompt:accept";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<String, String>();
        // Each optional field is read into a local once, tested against null and only then put, so
        // an unset field produces no key rather than the text "null".
        TsmEnumUserPromptActivityType activity_type = this.activity_type;
        if (activity_type != null) {
            map.put("activity_type", activity_type.serializedName);
        }
        String prompt_id = this.prompt_id;
        if (prompt_id != null) {
            map.put("prompt_id", String.valueOf(prompt_id));
        }
        String event_id = this.event_id;
        if (event_id != null) {
            map.put("event_id", String.valueOf(event_id));
        }
        String prompt_style_type = this.prompt_style_type;
        if (prompt_style_type != null) {
            map.put("prompt_style_type", String.valueOf(prompt_style_type));
        }
        // Read without a null check, so building an instance whose type is null throws a
        // NullPointerException; validate is the check that reports this case.
        map.put("prompt_type", this.prompt_type.serializedName);
        TsmEnumUserPromptUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            map.put("ui_origin", ui_origin.serializedName);
        }
        String display_value = this.display_value;
        if (display_value != null) {
            map.put("display_value", String.valueOf(display_value));
        }
        String page_view_id = this.page_view_id;
        if (page_view_id != null) {
            map.put("page_view_id", String.valueOf(page_view_id));
        }
        String page = this.page;
        if (page != null) {
            map.put("page", String.valueOf(page));
        }
        Long performer_id = this.performer_id;
        if (performer_id != null) {
            map.put("performer_id", String.valueOf(performer_id));
        }
        BigDecimal total_price = this.total_price;
        if (total_price != null) {
            // BigDecimal text keeps its scale and may use exponent form: 12.50 becomes "12.50",
            // while a value with unscaled 1 and scale -3 becomes "1E+3".
            map.put("total_price", String.valueOf(total_price));
        }
        map.put("schema_version", "1.6.1");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks just the one required field; the optional ones may all be null.
        if (this.prompt_type == null) {
            throw new IllegalStateException("Value for prompt_type must not be null");
        }
    }
}

/*
 * Models a button click event in which all three values, two enums and a display string, are
 * required and fixed at construction. buildEventProperties writes the enums as serializedName, the
 * string as is, and a fixed schema_version, so the map always holds four entries. validate throws
 * IllegalStateException on the first null found.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAccountLinkingButtonClick implements TrackerAction {
    private final TsmEnumUserAccountLinkingButtonUiOrigin ui_origin;
    /**
     * This is required here, unlike the optional display strings in the other account-linking
     * events.
     */
    private final String display_value;
    private final TsmEnumUserAccountLinkingButtonUserIntentType user_intent_type;

    public TsmUserAccountLinkingButtonClick(@NotNull TsmEnumUserAccountLinkingButtonUiOrigin ui_origin, @NotNull String display_value, @NotNull TsmEnumUserAccountLinkingButtonUserIntentType user_intent_type) {
        this.ui_origin = ui_origin;
        this.display_value = display_value;
        this.user_intent_type = user_intent_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:account_linking:button:click";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        props.put("ui_origin", this.ui_origin.serializedName);
        // A null display_value is written as the text "null" rather than failing, because
        // String.valueOf(Object) handles null.
        props.put("display_value", String.valueOf(this.display_value));
        props.put("user_intent_type", this.user_intent_type.serializedName);
        props.put("schema_version", "1.0.1");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks run in declaration order: ui_origin, then display_value, then
        // user_intent_type.
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
        if (display_value == null) {
            throw new IllegalStateException("Value for display_value must not be null");
        }
        if (user_intent_type == null) {
            throw new IllegalStateException("Value for user_intent_type must not be null");
        }
    }

    @Deprecated
    public static TsmUserAccountLinkingButtonClick nullableCreator(@Nullable TsmEnumUserAccountLinkingButtonUiOrigin ui_origin, @Nullable String display_value, @Nullable TsmEnumUserAccountLinkingButtonUserIntentType user_intent_type) {
        // Nullable arguments are passed through as given, which can build an instance that only
        // validate() reports as invalid.
        return new TsmUserAccountLinkingButtonClick(ui_origin, display_value, user_intent_type);
    }
}

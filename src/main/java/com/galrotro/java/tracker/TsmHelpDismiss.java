/*
 * Builds the "help:dismiss" tracking action. Its only property is an optional ui_origin set
 * through a chained with-method, and it relies on the implicit no-argument constructor.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmHelpDismiss implements TrackerAction {
    /**
     * Location where help is done
     */
    private TsmEnumHelpUiOrigin ui_origin;

    /**
     * Location where help is done
     */
    public @NotNull TsmHelpDismiss withUiOrigin(@Nullable final TsmEnumHelpUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "help:dismiss";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<String, String>();
        // Without a ui_origin the map holds only schema_version, one entry. With it, the map holds
        // two.
        if (this.ui_origin != null) {
            eventProperties.put("ui_origin", this.ui_origin.serializedName);
        }
        eventProperties.put("schema_version", "1.0.0");
        return eventProperties;
    }

    /**
     * Nothing is required, so this method never throws.
     */
    @Override
    public void validate() throws IllegalStateException {
    }

    @Deprecated
    public static TsmHelpDismiss nullableCreator() {
        return new TsmHelpDismiss();
    }
}

/*
 * Describes the user:settings:item:click tracking event: a required display value fixed at
 * construction, plus an optional domain slug set later through a chainable setter.
 * buildEventProperties always writes display_value and schema version 1.2.2, and adds domain_slug
 * only when one was set, so call withDomainSlug before building the map.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserSettingsItemClick implements TrackerAction {
    private final TsmEnumUserSettingsItemDisplayValue display_value;
    /**
     * This field is mutable and optional; while it is null, its key is left out of the map.
     */
    private String domain_slug;

    public TsmUserSettingsItemClick(@NotNull TsmEnumUserSettingsItemDisplayValue display_value) {
        this.display_value = display_value;
    }

    @NotNull
    public TsmUserSettingsItemClick withDomainSlug(@Nullable String domain_slug) {
        // Mutates this instance and returns it so calls can be chained. A later call overwrites
        // the earlier slug, and passing null clears it.
        this.domain_slug = domain_slug;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:settings:item:click";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                props.put("display_value", display_value.serializedName);
                if (domain_slug != null) {
                    props.put("domain_slug", String.valueOf(domain_slug));
                }
        
        props.put("schema_version", "1.2.2");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (display_value == null) {
            throw new IllegalStateException("Value for display_value must not be null");
        }
    }

    /**
     * Creates the action without compile-time null checks on the arguments.
     */
    @Deprecated
    public static TsmUserSettingsItemClick nullableCreator(@Nullable final TsmEnumUserSettingsItemDisplayValue display_value) {
        return new TsmUserSettingsItemClick(display_value);
    }
}

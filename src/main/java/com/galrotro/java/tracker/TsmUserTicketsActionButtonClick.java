/*
 * Describes a click on a tickets action button as a tracker action named
 * user:tickets:action_button:click. Four required values (two strings, an event id and a category
 * enum) are fixed at construction. Four optional ones are set by chained with-calls that mutate
 * and return the same instance. buildEventProperties flattens the current state into a new string
 * map that always includes schema_version, and validate checks the four required values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class TsmUserTicketsActionButtonClick implements TrackerAction {
    private final @NotNull String configuration_name;
    private final @NotNull Long event_id;
    private final @NotNull String link_cta_text;
    private final @NotNull TsmEnumUserTicketsActionButtonUiCategory ui_category;

    // Optional fields default to null, and each one is written to the event map only when set.
    private @Nullable Long configuration_id;
    private @Nullable String domain_slug;
    private @Nullable String target_url;
    private @Nullable TsmEnumUserTicketsActionButtonUiOrigin ui_origin;

    public TsmUserTicketsActionButtonClick(@NotNull String configurationName, @NotNull Long eventId, @NotNull String linkCtaText, @NotNull TsmEnumUserTicketsActionButtonUiCategory uiCategory) {
        this.configuration_name = configurationName;
        this.event_id = eventId;
        this.link_cta_text = linkCtaText;
        this.ui_category = uiCategory;
    }

    // Returns this so calls chain, for example new TsmUserTicketsActionButtonClick(name, 7L, text,
    // category).withConfigurationId(3L).withTargetUrl(url); a later call with null clears the
    // value.
    public @NotNull TsmUserTicketsActionButtonClick withConfigurationId(@Nullable Long arg) {
        this.configuration_id = arg;
        return this;
    }

    public @NotNull TsmUserTicketsActionButtonClick withDomainSlug(@Nullable String arg) {
        this.domain_slug = arg;
        return this;
    }

    public @NotNull TsmUserTicketsActionButtonClick withTargetUrl(@Nullable String arg) {
        this.target_url = arg;
        return this;
    }

    public @NotNull TsmUserTicketsActionButtonClick withUiOrigin(@Nullable TsmEnumUserTicketsActionButtonUiOrigin arg) {
        this.ui_origin = arg;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:tickets:action_button:click";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProps = new HashMap<String, String>();
        if (configuration_id != null) {
            eventProps.put("configuration_id", String.valueOf(configuration_id));
        }
        // String.valueOf passes this text through unchanged; event_id below becomes decimal
        // digits, so 123L gives "123".
        eventProps.put("configuration_name", String.valueOf(configuration_name));
        if (domain_slug != null) {
            eventProps.put("domain_slug", String.valueOf(domain_slug));
        }
        eventProps.put("event_id", String.valueOf(event_id));
        eventProps.put("link_cta_text", String.valueOf(link_cta_text));
        if (target_url != null) {
            eventProps.put("target_url", String.valueOf(target_url));
        }
        // Unlike the string fields, the category is read through serializedName, so a null
        // category throws NullPointerException here; calling validate first reports it as
        // IllegalStateException instead.
        eventProps.put("ui_category", ui_category.serializedName);
        if (ui_origin != null) {
            eventProps.put("ui_origin", ui_origin.serializedName);
        }
        eventProps.put("schema_version", "1.0.1");
        return eventProps;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (configuration_name == null) {
            throw new IllegalStateException("Value for configuration_name must not be null");
        }
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (link_cta_text == null) {
            throw new IllegalStateException("Value for link_cta_text must not be null");
        }
        if (ui_category == null) {
            throw new IllegalStateException("Value for ui_category must not be null");
        }
    }

    @Deprecated
    public static TsmUserTicketsActionButtonClick nullableCreator(@Nullable String configurationName, @Nullable Long eventId, @Nullable String linkCtaText, @Nullable TsmEnumUserTicketsActionButtonUiCategory uiCategory) {
        return new TsmUserTicketsActionButtonClick(configurationName, eventId, linkCtaText, uiCategory);
    }
}

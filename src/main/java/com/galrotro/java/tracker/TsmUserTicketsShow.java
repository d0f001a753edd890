package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User visits the &#39;My Tickets&#39; section of the app to see details about their tickets
 *
 */
public final class TsmUserTicketsShow implements TrackerAction {

    /**
     * For DA accounts, the specific domain_slug that is rendered on the My Tickets page
     */
    private String domain_slug;

    /**
     * Number of past ticket groups
     */
    private final Long past_ticket_groups;

    /**
     * Number of pending ticket groups
     */
    private final Long pending_ticket_groups;

    /**
     * Total groups under view mode (not restricted to ticket groups on the current page)
     */
    private final Long total_ticket_groups;

    /**
     * Number of upcoming ticket groups
     */
    private final Long upcoming_ticket_groups;

    /**
     * The view mode of the tickets page. List indicates VOD enabled and Denominated enforced
     */
    private TsmEnumUserTicketsViewMode view_mode;

    /**
     * Use the constructor to create a new object for the action.
     */
    public TsmUserTicketsShow(@NotNull Long past_ticket_groups, @NotNull Long pending_ticket_groups, @NotNull Long total_ticket_groups, @NotNull Long upcoming_ticket_groups) {
        // The four counts are stored as given; nothing checks that they are non-negative or that
        // past, pending and upcoming add up to total.
        this.past_ticket_groups = past_ticket_groups;
        this.pending_ticket_groups = pending_ticket_groups;
        this.total_ticket_groups = total_ticket_groups;
        this.upcoming_ticket_groups = upcoming_ticket_groups;
    }

    /**
     * For DA accounts, the specific domain_slug that is rendered on the My Tickets page
     * 
     * @param domain_slug For DA accounts, the specific domain_slug that is rendered on the My Tickets page
     */
    @NotNull
    public TsmUserTicketsShow withDomainSlug(@Nullable String domain_slug) {
        // Optional; when null the domain_slug key is left out of the properties.
        this.domain_slug = domain_slug;
        return this;
    }

    /**
     * The view mode of the tickets page. List indicates VOD enabled and Denominated enforced
     * 
     * @param view_mode The view mode of the tickets page. List indicates VOD enabled and Denominated enforced
     */
    @NotNull
    public TsmUserTicketsShow withViewMode(@Nullable TsmEnumUserTicketsViewMode view_mode) {
        // Optional; when null the view_mode key is left out of the properties.
        this.view_mode = view_mode;
        return this;
    }
    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // domain_slug is read once so the null check and the put use the same value.
        final String domain_slug = this.domain_slug;
        if (domain_slug != null)
            eventProperties.put("domain_slug", String.valueOf(domain_slug));
        // The counts are written as decimal text, e.g. 3L becomes "3"; a null count would become
        // "null", which validate() prevents.
        eventProperties.put("past_ticket_groups", String.valueOf(past_ticket_groups));
        eventProperties.put("pending_ticket_groups", String.valueOf(pending_ticket_groups));
        eventProperties.put("total_ticket_groups", String.valueOf(total_ticket_groups));
        eventProperties.put("upcoming_ticket_groups", String.valueOf(upcoming_ticket_groups));
        final TsmEnumUserTicketsViewMode view_mode = this.view_mode;
        // view_mode is added only when set, and it is sent as its serializedName.
        if (view_mode != null)
            eventProperties.put("view_mode", view_mode.serializedName);
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsShow nullableCreator(@Nullable Long past_ticket_groups, @Nullable Long pending_ticket_groups, @Nullable Long total_ticket_groups, @Nullable Long upcoming_ticket_groups) {
        // Lets null counts through; only validate() rejects them.
        return new TsmUserTicketsShow(past_ticket_groups, pending_ticket_groups, total_ticket_groups, upcoming_ticket_groups);
    }

    /**
     * Sent as schema_version with every tickets-page event.
     */
    private static String getSchemaVersion() {
        return "1.2.2";
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only the four counts are required; domain_slug and view_mode may stay null.
        if (this.past_ticket_groups == null) {
            throw new IllegalStateException("Value for past_ticket_groups must not be null");
        }
        if (this.pending_ticket_groups == null) {
            throw new IllegalStateException("Value for pending_ticket_groups must not be null");
        }
        if (this.total_ticket_groups == null) {
            throw new IllegalStateException("Value for total_ticket_groups must not be null");
        }
        if (this.upcoming_ticket_groups == null) {
            throw new IllegalStateException("Value for upcoming_ticket_groups must not be null");
        }
    }
}

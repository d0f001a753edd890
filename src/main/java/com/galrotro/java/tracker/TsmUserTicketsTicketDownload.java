package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User requests to download a ticket
 *
 */
public final class TsmUserTicketsTicketDownload implements TrackerAction {

    /**
     * The rendering of the ticket being shown to the user
     */
    private TsmEnumUserTicketsTicketDisplayType display_type;

    /**
     * For DA accounts, the specific domain_slug that is rendered on the order confirmation modal
     */
    private String domain_slug;

    /**
     * The event id that is associated with this order
     */
    private final Long event_id;

    /**
     * The number of tickets
     */
    private final Long quantity;

    /**
     * The external ID for a group of tickets associated with an order
     */
    private final String ticket_group_id;

    /**
     * For ticket groups that include multiple tickets, dependent on the display type being viewed
     */
    private String ticket_id;

    /**
     * Use the constructor to create a new object for the action.
     */
    public TsmUserTicketsTicketDownload(@NotNull Long event_id, @NotNull Long quantity, @NotNull String ticket_group_id) {
        // Only event_id, quantity and ticket_group_id are required; the other three fields are
        // optional and set through the with-methods.
        this.event_id = event_id;
        this.quantity = quantity;
        this.ticket_group_id = ticket_group_id;
    }

    /**
     * The rendering of the ticket being shown to the user
     * 
     * @param display_type The rendering of the ticket being shown to the user
     */
    @NotNull
    public TsmUserTicketsTicketDownload withDisplayType(@Nullable TsmEnumUserTicketsTicketDisplayType display_type) {
        // Passing null clears the value, so display_type is omitted from the properties.
        this.display_type = display_type;
        return this;
    }

    /**
     * For DA accounts, the specific domain_slug that is rendered on the order confirmation modal
     * 
     * @param domain_slug For DA accounts, the specific domain_slug that is rendered on the order confirmation modal
     */
    @NotNull
    public TsmUserTicketsTicketDownload withDomainSlug(@Nullable String domain_slug) {
        // Passing null clears the value, so domain_slug is omitted from the properties.
        this.domain_slug = domain_slug;
        return this;
    }

    /**
     * For ticket groups that include multiple tickets, dependent on the display type being viewed
     * 
     * @param ticket_id For ticket groups that include multiple tickets, dependent on the display type being viewed
     */
    @NotNull
    public TsmUserTicketsTicketDownload withTicketId(@Nullable String ticket_id) {
        // Passing null clears the value, so ticket_id is omitted from the properties.
        this.ticket_id = ticket_id;
        return this;
    }
    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:ticket:download";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Each optional field is read into a local and added only when non-null.
        final TsmEnumUserTicketsTicketDisplayType display_type = this.display_type;
        if (display_type != null)
            eventProperties.put("display_type", display_type.serializedName);
        final String domain_slug = this.domain_slug;
        if (domain_slug != null)
            eventProperties.put("domain_slug", String.valueOf(domain_slug));
        eventProperties.put("event_id", String.valueOf(event_id));
        // quantity is written as decimal text, e.g. 2L becomes "2"; nothing checks that it is
        // positive.
        eventProperties.put("quantity", String.valueOf(quantity));
        eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
        final String ticket_id = this.ticket_id;
        if (ticket_id != null)
            eventProperties.put("ticket_id", String.valueOf(ticket_id));
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsTicketDownload nullableCreator(@Nullable Long event_id, @Nullable Long quantity, @Nullable String ticket_group_id) {
        // Lets nulls into required fields; only validate() rejects them.
        return new TsmUserTicketsTicketDownload(event_id, quantity, ticket_group_id);
    }

    /**
     * Sent as schema_version with every download event.
     */
    private static String getSchemaVersion() {
        return "2.3.6";
    }

    @Override
    public void validate() throws IllegalStateException {
        // The optional fields display_type, domain_slug and ticket_id are not checked.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }
        if (this.ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }
    }
}

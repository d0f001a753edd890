package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker action for "user:tickets:ticket:show". It has four required fields, and display_type is
 * the only required field that is an enum.
 */
public final class TsmUserTicketsTicketShow implements TrackerAction {
    private final TsmEnumUserTicketsTicketDisplayType display_type;

    private final Long event_id;

    private final String ticket_group_id;

    private final String ticket_id;

    private String domain_slug;

    private Long user_purchase_id;

    private Boolean apple_wallet_button_shown;

    private Boolean google_pay_pass_button_shown;

    private String ticket_type;

    private Long parent_event_id;

    private TsmEnumUserTicketsTicketBarcodeType barcode_type;

    private Long party_id;

    private TsmEnumUserTicketsTicketUserType user_type;

    private Boolean barcode_covered;

    /** Creates a new instance of TsmUserTicketsTicketShow */
    public TsmUserTicketsTicketShow(
        @NotNull TsmEnumUserTicketsTicketDisplayType display_type,
        @NotNull Long event_id,
        @NotNull String ticket_group_id,
        @NotNull String ticket_id
    ) {
        // The arguments are stored without checking. A null display_type makes
        // buildEventProperties throw instead of producing output.
        this.display_type = display_type;
        this.event_id = event_id;
        this.ticket_group_id = ticket_group_id;
        this.ticket_id = ticket_id;
    }

    /**
     * The site in which the event/marketplace is being browsed
     *
     * <p><b>Field properties:</b></p>
     * <ul>
     *   <li><i>Perf requirements:</i> field is low-cardinality
     * </ul>
     */
    public @NotNull TsmUserTicketsTicketShow withDomainSlug(@Nullable String domain_slug) {
        this.domain_slug = domain_slug;
        return this;
    }

    /** The unique identifier for a Purchase an account has on GalroTro. */
    public @NotNull TsmUserTicketsTicketShow withUserPurchaseId(@Nullable Long user_purchase_id) {
        // Null clears the property. Calling this again replaces the earlier id.
        this.user_purchase_id = user_purchase_id;
        return this;
    }

    /** Whether or not the Apple Wallet button is being shown for the ticket being viewed */
    public @NotNull TsmUserTicketsTicketShow withAppleWalletButtonShown(@Nullable Boolean apple_wallet_button_shown) {
        // Booleans are sent as "true" or "false". Null leaves the key out, so it differs from
        // false.
        this.apple_wallet_button_shown = apple_wallet_button_shown;
        return this;
    }

    /** Whether or not the Google Pay Pass button is being shown for the ticket being viewed */
    public @NotNull TsmUserTicketsTicketShow withGooglePayPassButtonShown(@Nullable Boolean google_pay_pass_button_shown) {
        this.google_pay_pass_button_shown = google_pay_pass_button_shown;
        return this;
    }

    /**
     * The general type of allocation for this ticket group
     *
     * <p><b>Field properties:</b></p>
     * <ul>
     *   <li><i>Perf requirements:</i> field is low-cardinality
     * </ul>
     */
    public @NotNull TsmUserTicketsTicketShow withTicketType(@Nullable String ticket_type) {
        this.ticket_type = ticket_type;
        return this;
    }

    /**
     * If the current `event_id` is a child event, this will be the `id` of the parent event. See the ticket_group schema
     * for details on parent events
     *
     * <p><b>Field properties:</b></p>
     * <ul>
     *   <li><i>Perf requirements:</i> field is high-cardinality
     * </ul>
     */
    public @NotNull TsmUserTicketsTicketShow withParentEventId(@Nullable Long parent_event_id) {
        this.parent_event_id = parent_event_id;
        return this;
    }

    /** If a barcode is rendered, the method used to render the barcode ('image' versus 'code')' */
    public @NotNull TsmUserTicketsTicketShow withBarcodeType(@Nullable TsmEnumUserTicketsTicketBarcodeType barcode_type) {
        this.barcode_type = barcode_type;
        return this;
    }

    /** A user interaction identifier that finds and links User mer_session events back to a single session */
    public @NotNull TsmUserTicketsTicketShow withPartyId(@Nullable Long party_id) {
        this.party_id = party_id;
        return this;
    }

    /** Is the viewer a host or guest. */
    public @NotNull TsmUserTicketsTicketShow withUserType(@Nullable TsmEnumUserTicketsTicketUserType user_type) {
        this.user_type = user_type;
        return this;
    }

    /** Whether or not the barcode is covered by the ticket covering modal. */
    public @NotNull TsmUserTicketsTicketShow withBarcodeCovered(@Nullable Boolean barcode_covered) {
        this.barcode_covered = barcode_covered;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "user:tickets:ticket:show";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // This dereferences display_type directly, so a null value throws NullPointerException
        // here. Run validate() first to get the clearer IllegalStateException.
        eventProperties.put("display_type", display_type.serializedName);

        {
            String nonNullValue = domain_slug;
            if ( nonNullValue != null ) {
                eventProperties.put("domain_slug", String.valueOf(nonNullValue));
            }
        }

        // A null id here turns into the text "null" rather than an exception. Only display_type
        // fails hard.
        eventProperties.put("event_id", String.valueOf(event_id));

        eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));

        eventProperties.put("ticket_id", String.valueOf(ticket_id));

        {
            Long nonNullValue = user_purchase_id;
            if ( nonNullValue != null ) {
                eventProperties.put("user_purchase_id", String.valueOf(nonNullValue));
            }
        }

        {
            Boolean nonNullValue = apple_wallet_button_shown;
            if ( nonNullValue != null ) {
                eventProperties.put("apple_wallet_button_shown", String.valueOf(nonNullValue));
            }
        }

        {
            Boolean nonNullValue = google_pay_pass_button_shown;
            if ( nonNullValue != null ) {
                eventProperties.put("google_pay_pass_button_shown", String.valueOf(nonNullValue));
            }
        }

        {
            String nonNullValue = ticket_type;
            if ( nonNullValue != null ) {
                eventProperties.put("ticket_type", String.valueOf(nonNullValue));
            }
        }

        {
            Long nonNullValue = parent_event_id;
            if ( nonNullValue != null ) {
                eventProperties.put("parent_event_id", String.valueOf(nonNullValue));
            }
        }

        {
            TsmEnumUserTicketsTicketBarcodeType nonNullValue = barcode_type;
            if ( nonNullValue != null ) {
                // The barcode method is sent through its enum serializedName.
                eventProperties.put("barcode_type", nonNullValue.serializedName);
            }
        }

        {
            Long nonNullValue = party_id;
            if ( nonNullValue != null ) {
                eventProperties.put("party_id", String.valueOf(nonNullValue));
            }
        }

        {
            TsmEnumUserTicketsTicketUserType nonNullValue = user_type;
            if ( nonNullValue != null ) {
                eventProperties.put("user_type", nonNullValue.serializedName);
            }
        }

        {
            Boolean nonNullValue = barcode_covered;
            if ( nonNullValue != null ) {
                eventProperties.put("barcode_covered", String.valueOf(nonNullValue));
            }
        }

        // This schema version is separate from the one in the ticket_group event, and each class
        // declares its own.
        eventProperties.put("schema_version", "3.4.6");

        return eventProperties;
    }

    /**
     * The null checks run in constructor order, so the first missing field named is the one
     * reported.
     */
    public void validate() throws IllegalStateException {
        if (display_type == null) {
            throw new IllegalStateException("Value for display_type must not be null");
        }

        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }

        if (ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }

        if (ticket_id == null) {
            throw new IllegalStateException("Value for ticket_id must not be null");
        }

    }

    @Deprecated
    public static TsmUserTicketsTicketShow nullableCreator(
        @Nullable TsmEnumUserTicketsTicketDisplayType display_type,
        @Nullable Long event_id,
        @Nullable String ticket_group_id,
        @Nullable String ticket_id
    ) {
        return new TsmUserTicketsTicketShow(
            display_type,
            event_id,
            ticket_group_id,
            ticket_id
        );
    }

}

/*
 * Builds the analytics event recorded when the remove-confirm step of the party host overview is
 * dismissed ("parties:parties_host_overview:remove_confirm:dismiss"). The constructor fixes all
 * seven required fields once. buildEventProperties maps every field, plus a constant schema
 * version, to strings in a new map. validate throws IllegalStateException for the first null
 * field. Its display type comes from the remove-confirm enum, not the manage one.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewRemoveConfirmDismiss implements com.galrotro.java.tracker.TrackerAction {
	/**
	 * All fields are final and required; party, host, event and ticket data together with both
	 * quantities describe the item whose removal was dismissed.
	 */
	private final Long party_id;
	private final Long host_id;
	private final Long event_id;
	private final String ticket_ids;
	private final Long quantity;
	private final Long max_quantity;
	private final TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType display_type;

	/**
	 * The constructor copies the references without checking them; nulls are reported only by
	 * validate or hit in buildEventProperties.
	 */
	public TsmPartiesPartiesHostOverviewRemoveConfirmDismiss(@NotNull final Long party_id, @NotNull final Long host_id, @NotNull final Long event_id, @NotNull final String ticket_ids, @NotNull final Long quantity, @NotNull final Long max_quantity, @NotNull final TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType display_type) {
		this.party_id = party_id;
		this.host_id = host_id;
		this.event_id = event_id;
		this.ticket_ids = ticket_ids;
		this.quantity = quantity;
		this.max_quantity = max_quantity;
		this.display_type = display_type;
	}

	@Override
	@NotNull
	public String getActionName() {
		return "parties:parties_host_overview:remove_confirm:dismiss"; //NOSONAR
	}

	@Override
	@NotNull
	public HashMap<String, String> buildEventProperties() {
		// Every call returns a new eight-key map. For example, max_quantity 4 is stored as "4",
		// and display_type is stored as its serializedName. That lookup dereferences display_type,
		// so a null display type throws NullPointerException, while other nulls turn into the text
		// "null".
		final HashMap<String, String> props = new HashMap<>();
		/* Party ID */
		props.put("party_id", String.valueOf(party_id)); //NOSONAR
		/* Host ID */
		props.put("host_id", String.valueOf(host_id)); //NOSONAR
		/* Event ID */
		props.put("event_id", String.valueOf(event_id)); //NOSONAR
		/* Ticket IDs */
		props.put("ticket_ids", String.valueOf(ticket_ids)); //NOSONAR
		/* Quantity */
		props.put("quantity", String.valueOf(quantity)); //NOSONAR
		/* Max quantity */
		props.put("max_quantity", String.valueOf(max_quantity)); //NOSONAR
		/* The type of display */
		props.put("display_type", display_type.serializedName); //NOSONAR
		/* The version of the schema used. */
		props.put("schema_version", String.valueOf("1.0.0")); //NOSONAR
		return props;
	}

	@Override
	public void validate() throws IllegalStateException {
		// The first null in declaration order wins; a null party_id is reported even if every
		// later field is also null.
		if (party_id == null) {
			throw new IllegalStateException("Value for party_id must not be null");
		} else if (host_id == null) {
			throw new IllegalStateException("Value for host_id must not be null");
		} else if (event_id == null) {
			throw new IllegalStateException("Value for event_id must not be null");
		} else if (ticket_ids == null) {
			throw new IllegalStateException("Value for ticket_ids must not be null");
		} else if (quantity == null) {
			throw new IllegalStateException("Value for quantity must not be null");
		} else if (max_quantity == null) {
			throw new IllegalStateException("Value for max_quantity must not be null");
		} else if (display_type == null) {
			throw new IllegalStateException("Value for display_type must not be null");
		}
	}

	/**
	 * Nullable fields creator method.
	 * @deprecated Use long form methods to initialize all non-nullable properties.
	 */
	@Deprecated
	public static TsmPartiesPartiesHostOverviewRemoveConfirmDismiss nullableCreator(@Nullable final Long party_id, @Nullable final Long host_id, @Nullable final Long event_id, @Nullable final String ticket_ids, @Nullable final Long quantity, @Nullable final Long max_quantity, @Nullable final TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType display_type) {
		// Accepts nulls and hands them to the constructor unchanged, leaving validation to
		// validate.
		return new TsmPartiesPartiesHostOverviewRemoveConfirmDismiss(party_id, host_id, event_id, ticket_ids, quantity, max_quantity, display_type);
	}
}

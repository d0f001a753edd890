/*
 * Builds the analytics event for an error in the remove-confirm step of the party host overview
 * ("parties:parties_host_overview:remove_confirm:error"). Only the error code and message are
 * required and final, set by the constructor. Eight optional context fields are set afterwards by
 * chained with-methods that mutate and return the same instance. buildEventProperties adds a key
 * only for each optional field that is non-null. validate checks just the two required fields.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewRemoveConfirmError implements com.galrotro.java.tracker.TrackerAction {
	/**
	 * The code and message are the only fields validate checks, and buildEventProperties writes
	 * them unconditionally.
	 */
	private final Long error_code;
	private final String error_message;
	/**
	 * These optional fields default to null and stay out of the property map until a with-method
	 * sets them to a non-null value.
	 */
	private Long party_id;
	private Long host_id;
	private Long event_id;
	private String ticket_ids;
	private Long quantity;
	private Long max_quantity;
	private Long num_add_ons;
	private TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType display_type;

	/**
	 * Only the two required values are taken here; the context is attached afterwards, for example
	 * new ...Error(code, msg).withPartyId(1L).withQuantity(2L).
	 */
	public TsmPartiesPartiesHostOverviewRemoveConfirmError(@NotNull final Long error_code, @NotNull final String error_message) {
		this.error_code = error_code;
		this.error_message = error_message;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewRemoveConfirmError withPartyId(@Nullable final Long party_id) {
		this.party_id = party_id;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewRemoveConfirmError withHostId(@Nullable final Long host_id) {
		this.host_id = host_id;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewRemoveConfirmError withEventId(@Nullable final Long event_id) {
		this.event_id = event_id;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewRemoveConfirmError withTicketIds(@Nullable final String ticket_ids) {
		this.ticket_ids = ticket_ids;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewRemoveConfirmError withQuantity(@Nullable final Long quantity) {
		this.quantity = quantity;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewRemoveConfirmError withMaxQuantity(@Nullable final Long max_quantity) {
		this.max_quantity = max_quantity;
		return this;
	}

	/**
	 * num_add_ons exists only on this error action; the show, success and dismiss remove-confirm
	 * actions do not carry it.
	 */
	@NotNull
	public TsmPartiesPartiesHostOverviewRemoveConfirmError withNumAddOns(@Nullable final Long num_add_ons) {
		this.num_add_ons = num_add_ons;
		return this;
	}

	/**
	 * Like every with-method here, this overwrites the field and returns this, so calling it twice
	 * keeps the last value, and passing null drops the key again.
	 */
	@NotNull
	public TsmPartiesPartiesHostOverviewRemoveConfirmError withDisplayType(@Nullable final TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType display_type) {
		this.display_type = display_type;
		return this;
	}

	@Override
	@NotNull
	public String getActionName() {
		return "parties:parties_host_overview:remove_confirm:error"; //NOSONAR
	}

	@Override
	@NotNull
	public HashMap<String, String> buildEventProperties() {
		// The key count varies from four to twelve. With nothing optional set, only error_code,
		// error_message and schema_version are written. Setting quantity 1 and num_add_ons 0 adds
		// "quantity"="1" and "num_add_ons"="0". A zero is still written, because only null is
		// skipped.
		final HashMap<String, String> props = new HashMap<>();
		if (party_id != null) {
			/* Party ID */
			props.put("party_id", String.valueOf(party_id)); //NOSONAR
		}
		if (host_id != null) {
			/* Host ID */
			props.put("host_id", String.valueOf(host_id)); //NOSONAR
		}
		if (event_id != null) {
			/* Event ID */
			props.put("event_id", String.valueOf(event_id)); //NOSONAR
		}
		if (ticket_ids != null) {
			/* Ticket IDs */
			props.put("ticket_ids", String.valueOf(ticket_ids)); //NOSONAR
		}
		if (quantity != null) {
			/* Quantity */
			props.put("quantity", String.valueOf(quantity)); //NOSONAR
		}
		if (max_quantity != null) {
			/* Max quantity */
			props.put("max_quantity", String.valueOf(max_quantity)); //NOSONAR
		}
		if (num_add_ons != null) {
			/* Number of add-ons */
			props.put("num_add_ons", String.valueOf(num_add_ons)); //NOSONAR
		}
		/* Error code of this error */
		props.put("error_code", String.valueOf(error_code)); //NOSONAR
		/* Error message of this error */
		props.put("error_message", String.valueOf(error_message)); //NOSONAR
		// The display type is guarded here, unlike in the show, success and dismiss actions, so an
		// unset type simply leaves the key out.
		if (display_type != null) {
			/* The type of display */
			props.put("display_type", display_type.serializedName); //NOSONAR
		}
		/* The version of the schema used. */
		props.put("schema_version", String.valueOf("1.0.0")); //NOSONAR
		return props;
	}

	@Override
	public void validate() throws IllegalStateException {
		// The constructor accepts nulls, so this is where a missing code or message is reported;
		// the code is checked first.
		if (error_code == null) {
			throw new IllegalStateException("Value for error_code must not be null");
		} else if (error_message == null) {
			throw new IllegalStateException("Value for error_message must not be null");
		}
	}

	/**
	 * Nullable fields creator method.
	 * @deprecated Use long form methods to initialize all non-nullable properties.
	 */
	@Deprecated
	public static TsmPartiesPartiesHostOverviewRemoveConfirmError nullableCreator(@Nullable final Long error_code, @Nullable final String error_message) {
		// Passes possibly null values straight through. A null code or message then reads as
		// "null" in the map unless validate rejects it first.
		return new TsmPartiesPartiesHostOverviewRemoveConfirmError(error_code, error_message);
	}
}

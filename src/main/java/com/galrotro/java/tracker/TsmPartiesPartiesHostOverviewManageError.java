/*
 * Builds the analytics event for an error in the manage step of the party host overview
 * ("parties:parties_host_overview:manage:error"). The constructor takes the required error code
 * and message. Chained with-methods then set optional context on the same instance.
 * buildEventProperties turns whatever is set into a new string map. validate checks only the two
 * required fields, so the optional context may stay null from start to finish.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewManageError implements com.galrotro.java.tracker.TrackerAction {
	private final Long error_code;
	private final String error_message;
	/**
	 * These optional fields start as null and change only through the with-methods; a null
	 * optional field is left out of the property map rather than written as the text "null".
	 */
	private Long party_id;
	private Long host_id;
	private Long event_id;
	private String ticket_ids;
	private TsmEnumPartiesPartiesHostOverviewManageDisplayType display_type;

	public TsmPartiesPartiesHostOverviewManageError(@NotNull final Long error_code, @NotNull final String error_message) {
		this.error_code = error_code;
		this.error_message = error_message;
	}

	/**
	 * Each with-method overwrites its field on this instance and returns the same object, so calls
	 * can be chained; passing null clears the field again, and later maps then leave the key out.
	 */
	@NotNull
	public TsmPartiesPartiesHostOverviewManageError withPartyId(@Nullable final Long party_id) {
		this.party_id = party_id;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewManageError withHostId(@Nullable final Long host_id) {
		this.host_id = host_id;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewManageError withEventId(@Nullable final Long event_id) {
		this.event_id = event_id;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewManageError withTicketIds(@Nullable final String ticket_ids) {
		this.ticket_ids = ticket_ids;
		return this;
	}

	@NotNull
	public TsmPartiesPartiesHostOverviewManageError withDisplayType(@Nullable final TsmEnumPartiesPartiesHostOverviewManageDisplayType display_type) {
		this.display_type = display_type;
		return this;
	}

	@Override
	@NotNull
	public String getActionName() {
		return "parties:parties_host_overview:manage:error"; //NOSONAR
	}

	@Override
	@NotNull
	public HashMap<String, String> buildEventProperties() {
		// The map is new on every call, so the caller may change it without touching this object.
		// For example, with only withPartyId(7L) set, the result has four keys: party_id "7",
		// error_code, error_message and schema_version "1.0.0".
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
		/* Error code of this error */
		props.put("error_code", String.valueOf(error_code)); //NOSONAR
		/* Error message of this error */
		props.put("error_message", String.valueOf(error_message)); //NOSONAR
		// The display type is written as the enum's serializedName, not its Java constant name,
		// and only when one was set.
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
		// Checks run in order and stop at the first null, so a null code hides a null message; the
		// constructor does no such checking.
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
	public static TsmPartiesPartiesHostOverviewManageError nullableCreator(@Nullable final Long error_code, @Nullable final String error_message) {
		// Forwards possibly null arguments to the constructor unchanged. A null code or message
		// then appears as the text "null" in buildEventProperties unless validate is run first to
		// reject it.
		return new TsmPartiesPartiesHostOverviewManageError(error_code, error_message);
	}
}

package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Server-side variant of experiment participation. experiment and bucket are required; the six
 * context fields are optional and omitted while null.
 */
public final class TsmExperimentParticipateServer implements TrackerAction {

    public TsmExperimentParticipateServer(@NotNull final String experiment, @NotNull final String bucket) {
        this.experiment = experiment;
        this.bucket = bucket;
    }

    /**
     * Same as web actions, in the form of a big int
     */
    private String client_id;
    /**
     * Client id for client side sixpack selection, used in some server side requests.
     */
    private String sixpack_client_id;
    /**
     * The user's currently logged in id
     */
    private BigDecimal user_id;
    /**
     * ID of event when participating in experiment
     */
    private Long event_id;
    /**
     * The uuid for the scrape
     */
    private String scrape_uuid;
    /**
     * Ticket group ID when participating in experiment
     */
    private String ticket_group_id;
    /**
     * The name of experiment
     */
    private final String experiment;
    /**
     * The bucket that is used to determine what experiment results to use
     */
    private final String bucket;

    /**
     * Same as web actions, in the form of a big int
     */
    public @NotNull TsmExperimentParticipateServer withClientId(@Nullable final String client_id) {
        this.client_id = client_id;
        return this;
    }

    /**
     * Client id for client side sixpack selection, used in some server side requests.
     */
    public @NotNull TsmExperimentParticipateServer withSixpackClientId(@Nullable final String sixpack_client_id) {
        this.sixpack_client_id = sixpack_client_id;
        return this;
    }

    /**
     * The user's currently logged in id
     */
    public @NotNull TsmExperimentParticipateServer withUserId(@Nullable final BigDecimal user_id) {
        // BigDecimal keeps large ids exact. String.valueOf uses toString, which can give exponent
        // notation such as "1E+3" for some scales.
        this.user_id = user_id;
        return this;
    }

    /**
     * ID of event when participating in experiment
     */
    public @NotNull TsmExperimentParticipateServer withEventId(@Nullable final Long event_id) {
        // Optional here, whereas in the event actions event_id is required.
        this.event_id = event_id;
        return this;
    }

    /**
     * The uuid for the scrape
     */
    public @NotNull TsmExperimentParticipateServer withScrapeUuid(@Nullable final String scrape_uuid) {
        this.scrape_uuid = scrape_uuid;
        return this;
    }

    /**
     * Ticket group ID when participating in experiment
     */
    public @NotNull TsmExperimentParticipateServer withTicketGroupId(@Nullable final String ticket_group_id) {
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "experiment:participate_server";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("experiment", String.valueOf(this.experiment));
        eventProperties.put("bucket", String.valueOf(this.bucket));
        if (this.client_id != null) {
            eventProperties.put("client_id", String.valueOf(this.client_id));
        }
        if (this.sixpack_client_id != null) {
            eventProperties.put("sixpack_client_id", String.valueOf(this.sixpack_client_id));
        }
        if (this.user_id != null) {
            eventProperties.put("user_id", String.valueOf(this.user_id));
        }
        if (this.event_id != null) {
            eventProperties.put("event_id", String.valueOf(this.event_id));
        }
        if (this.scrape_uuid != null) {
            eventProperties.put("scrape_uuid", String.valueOf(this.scrape_uuid));
        }
        if (this.ticket_group_id != null) {
            eventProperties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        }
        // Versioned apart from the client participate action; the two payloads differ.
        eventProperties.put("schema_version", "1.4.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.experiment == null) {
            throw new IllegalStateException("Value for experiment must not be null");
        }
        if (this.bucket == null) {
            throw new IllegalStateException("Value for bucket must not be null");
        }
    }

    /**
     * Takes nullable arguments that validate() will later reject.
     */
    @Deprecated
    public static TsmExperimentParticipateServer nullableCreator(@Nullable final String experiment,
                                                                                                   @Nullable final String bucket) {
        return new TsmExperimentParticipateServer(experiment, bucket);
    }
}

/*
 * Records a "sell:close:error" tracker action. Four required values (error_code, error_message,
 * listing_id and ticket_group_id) are fixed at construction, and domain_slug, event_id,
 * market_name and view_mode are optional chained settings. buildEventProperties writes the
 * required keys unconditionally and the optional ones only when set, ending with schema_version.
 * validate checks the required fields in turn and reports the first null that came in through
 * nullableCreator.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSellCloseError implements TrackerAction {

    /**
     * The four final fields are set once by the constructor; nullableCreator can still store nulls
     * in them.
     */
    @NotNull
    private final Long error_code;
    @NotNull
    private final String error_message;
    @NotNull
    private final String listing_id;
    @NotNull
    private final String ticket_group_id;
    @Nullable
    private String domain_slug;
    @Nullable
    private Long event_id;
    @Nullable
    private String market_name;
    @Nullable
    private TsmEnumSellCloseViewMode view_mode;

    /**
     * Stores its arguments without checking them; null checks happen only in validate.
     */
    public TsmSellCloseError(
            @NotNull Long error_code,
            @NotNull String error_message,
            @NotNull String listing_id,
            @NotNull String ticket_group_id
    ) {
        this.error_code = error_code;
        this.error_message = error_message;
        this.listing_id = listing_id;
        this.ticket_group_id = ticket_group_id;
    }

    @NotNull
    public TsmSellCloseError withDomainSlug(@Nullable String domain_slug) {
        this.domain_slug = domain_slug;
        return this;
    }

    @NotNull
    public TsmSellCloseError withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmSellCloseError withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    @NotNull
    public TsmSellCloseError withViewMode(@Nullable TsmEnumSellCloseViewMode view_mode) {
        this.view_mode = view_mode;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "sell:close:error";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Required and optional keys are mixed in this order, but the result is a HashMap, so the
        // order of insertion is not kept in the output.
        HashMap<String, String> properties = new HashMap<>();
        if (domain_slug != null) {
            properties.put("domain_slug", String.valueOf(domain_slug));
        }

        // Required values are written without a null check; a null error_code, for example, is
        // sent as the text "null", while an error code of 404 is sent as "404".
        properties.put("error_code", String.valueOf(error_code));
        properties.put("error_message", String.valueOf(error_message));
        if (event_id != null) {
            properties.put("event_id", String.valueOf(event_id));
        }

        properties.put("listing_id", String.valueOf(listing_id));
        if (market_name != null) {
            properties.put("market_name", String.valueOf(market_name));
        }

        properties.put("ticket_group_id", String.valueOf(ticket_group_id));
        if (view_mode != null) {
            // view_mode is an enum and is sent by its serializedName.
            properties.put("view_mode", view_mode.serializedName);
        }

        // Always present, whichever optional fields are set.
        properties.put("schema_version", "1.3.2");
        return properties;
    }

    @Deprecated @NotNull
    public static TsmSellCloseError nullableCreator(
            @Nullable Long error_code,
            @Nullable String error_message,
            @Nullable String listing_id,
            @Nullable String ticket_group_id
    ) {
        return new TsmSellCloseError(error_code, error_message, listing_id, ticket_group_id);
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks run in the order of the constructor parameters, and the first null stops the
        // method, so when both error_code and listing_id are null only error_code is reported.
        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
        if (listing_id == null) {
            throw new IllegalStateException("Value for listing_id must not be null");
        }
        if (ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }
    }
}

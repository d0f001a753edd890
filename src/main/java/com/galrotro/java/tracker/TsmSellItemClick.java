/*
 * Holds the fields of a "sell:item:click" tracking action and converts them into a string property
 * map. Unlike the event-group and event-selection actions, item_type is required: it is final,
 * fixed by the constructor, and written by buildEventProperties without a null check, while the
 * other nineteen fields are optional and set through chained with-setters. validate rejects a null
 * item_type, which the deprecated nullableCreator can produce; calling buildEventProperties on
 * such an instance throws NullPointerException when it reads serializedName.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellItemClick implements TrackerAction
{
    private String country_code;

    private String currency;

    private TsmEnumSellItemDisplayValue display_value;

    private Long event_id;

    /**
     * Final and assigned once in the constructor, so there is no with-setter for it and its value
     * cannot change after construction.
     */
    @NotNull
    private final TsmEnumSellItemItemType item_type;

    private String listing_id;

    private Long num_steps;

    private TsmEnumSellItemPageType page_type;

    private TsmEnumSellItemPayoutType payout_type;

    private Long performer_id;

    /**
     * This and the three recommended_price fields are BigDecimal, so their decimal scale survives
     * into the output: 45.50 is emitted as "45.50", not "45.5".
     */
    private BigDecimal price_per_ticket;

    private Long quantity;

    private BigDecimal recommended_price;

    /**
     * Set and emitted independently of recommended_price and recommended_price_min; nothing in
     * this class relates the three values to each other.
     */
    private BigDecimal recommended_price_max;

    private BigDecimal recommended_price_min;

    /**
     * Held as a single String and copied into the map unchanged, so it carries whatever formatting
     * the caller gave it.
     */
    private String seat_feature_ids;

    private String split_type;

    private Long step_number;

    private String ticket_group_id;

    private TsmEnumSellItemUiOrigin ui_origin;

    /**
     * nullableCreator forwards a possibly null value here, and validate is the check that catches
     * that case.
     */
    public TsmSellItemClick(@NotNull TsmEnumSellItemItemType item_type)
    {
        this.item_type = item_type;
    }

    @NotNull
    public TsmSellItemClick withCountryCode(@Nullable String country_code)
    {
        // Like every with-setter here, it overwrites the previous value and returns this; passing
        // null removes country_code from the next built map.
        this.country_code = country_code;
        return this;
    }

    @NotNull
    public TsmSellItemClick withCurrency(@Nullable String currency)
    {
        this.currency = currency;
        return this;
    }

    @NotNull
    public TsmSellItemClick withDisplayValue(@Nullable TsmEnumSellItemDisplayValue display_value)
    {
        this.display_value = display_value;
        return this;
    }

    @NotNull
    public TsmSellItemClick withEventId(@Nullable Long event_id)
    {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmSellItemClick withListingId(@Nullable String listing_id)
    {
        this.listing_id = listing_id;
        return this;
    }

    @NotNull
    public TsmSellItemClick withNumSteps(@Nullable Long num_steps)
    {
        this.num_steps = num_steps;
        return this;
    }

    @NotNull
    public TsmSellItemClick withPageType(@Nullable TsmEnumSellItemPageType page_type)
    {
        this.page_type = page_type;
        return this;
    }

    @NotNull
    public TsmSellItemClick withPayoutType(@Nullable TsmEnumSellItemPayoutType payout_type)
    {
        this.payout_type = payout_type;
        return this;
    }

    @NotNull
    public TsmSellItemClick withPerformerId(@Nullable Long performer_id)
    {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmSellItemClick withPricePerTicket(@Nullable BigDecimal price_per_ticket)
    {
        this.price_per_ticket = price_per_ticket;
        return this;
    }

    @NotNull
    public TsmSellItemClick withQuantity(@Nullable Long quantity)
    {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmSellItemClick withRecommendedPrice(@Nullable BigDecimal recommended_price)
    {
        this.recommended_price = recommended_price;
        return this;
    }

    @NotNull
    public TsmSellItemClick withRecommendedPriceMax(@Nullable BigDecimal recommended_price_max)
    {
        this.recommended_price_max = recommended_price_max;
        return this;
    }

    @NotNull
    public TsmSellItemClick withRecommendedPriceMin(@Nullable BigDecimal recommended_price_min)
    {
        this.recommended_price_min = recommended_price_min;
        return this;
    }

    @NotNull
    public TsmSellItemClick withSeatFeatureIds(@Nullable String seat_feature_ids)
    {
        this.seat_feature_ids = seat_feature_ids;
        return this;
    }

    @NotNull
    public TsmSellItemClick withSplitType(@Nullable String split_type)
    {
        this.split_type = split_type;
        return this;
    }

    @NotNull
    public TsmSellItemClick withStepNumber(@Nullable Long step_number)
    {
        this.step_number = step_number;
        return this;
    }

    @NotNull
    public TsmSellItemClick withTicketGroupId(@Nullable String ticket_group_id)
    {
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    @NotNull
    public TsmSellItemClick withUiOrigin(@Nullable TsmEnumSellItemUiOrigin ui_origin)
    {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "sell:item:click";
    }

    /**
     * The only check made: it throws IllegalStateException with a message naming item_type when
     * that field is null, while all other fields may be null.
     */
    @Override
    public void validate() throws IllegalStateException
    {
        if (this.item_type == null)
        {
            throw new IllegalStateException("Value for item_type must not be null");
        }
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<String, String>();

        if (this.country_code != null)
        {
            properties.put("country_code", String.valueOf(this.country_code));
        }
        if (this.currency != null)
        {
            properties.put("currency", String.valueOf(this.currency));
        }
        if (this.display_value != null)
        {
            properties.put("display_value", display_value.serializedName);
        }
        if (this.event_id != null)
        {
            properties.put("event_id", String.valueOf(this.event_id));
        }
        // Written without a null check, unlike every other field key; for a null item_type this
        // line throws NullPointerException, so validate is the call that reports that state with a
        // descriptive exception.
        properties.put("item_type", item_type.serializedName);
        if (this.listing_id != null)
        {
            properties.put("listing_id", String.valueOf(this.listing_id));
        }
        if (this.num_steps != null)
        {
            properties.put("num_steps", String.valueOf(this.num_steps));
        }
        if (this.page_type != null)
        {
            properties.put("page_type", page_type.serializedName);
        }
        if (this.payout_type != null)
        {
            properties.put("payout_type", payout_type.serializedName);
        }
        if (this.performer_id != null)
        {
            properties.put("performer_id", String.valueOf(this.performer_id));
        }
        if (this.price_per_ticket != null)
        {
            // String.valueOf on a BigDecimal uses toString, which can switch to exponent notation
            // for some scales: new BigDecimal("1.2E+3") yields "1.2E+3".
            properties.put("price_per_ticket", String.valueOf(this.price_per_ticket));
        }
        if (this.quantity != null)
        {
            properties.put("quantity", String.valueOf(this.quantity));
        }
        if (this.recommended_price != null)
        {
            properties.put("recommended_price", String.valueOf(this.recommended_price));
        }
        if (this.recommended_price_max != null)
        {
            properties.put("recommended_price_max", String.valueOf(this.recommended_price_max));
        }
        if (this.recommended_price_min != null)
        {
            properties.put("recommended_price_min", String.valueOf(this.recommended_price_min));
        }
        if (this.seat_feature_ids != null)
        {
            properties.put("seat_feature_ids", String.valueOf(this.seat_feature_ids));
        }
        if (this.split_type != null)
        {
            properties.put("split_type", String.valueOf(this.split_type));
        }
        if (this.step_number != null)
        {
            properties.put("step_number", String.valueOf(this.step_number));
        }
        if (this.ticket_group_id != null)
        {
            properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        }
        if (this.ui_origin != null)
        {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        // Fixed at "1.6.3" and added after every other key, so a click built with only item_type
        // yields exactly two entries.
        properties.put("schema_version", "1.6.3");

        return properties;
    }

    /**
     * Accepts a nullable item_type and passes it straight to the constructor, so the resulting
     * instance fails validate when the argument is null.
     */
    @Deprecated
    public static TsmSellItemClick nullableCreator(@Nullable final TsmEnumSellItemItemType item_type)
    {
        return new TsmSellItemClick(item_type);
    }
}

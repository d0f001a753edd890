/*
 * Builds the property map for a "sell:event_selection:interact" tracking action from sixteen
 * optional fields. Each with-setter stores one value on this mutable instance and returns the same
 * instance, so a caller can chain them in any order before calling buildEventProperties.
 * Identifiers and counts are held as Long, enum-typed fields are rendered through serializedName,
 * and text fields stay String; everything is converted to strings only when the map is built.
 * validate checks nothing, so any subset of fields may be set.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellEventSelectionInteract implements TrackerAction
{
    private String country_code;

    private String currency;

    private Long event_id;

    private TsmEnumSellEventSelectionItemType item_type;

    /**
     * Stored independently of step_number; no code in this class compares the two, so a
     * step_number of 5 with num_steps 3 is emitted as given.
     */
    private Long num_steps;

    private TsmEnumSellEventSelectionPageType page_type;

    private TsmEnumSellEventSelectionPayoutType payout_type;

    private Long performer_id;

    /**
     * Held as free-form text; its format is neither parsed nor checked before it is copied into
     * the map.
     */
    private String seats;

    private Long step_number;

    private Long quantity;

    private Long quantity_of_events;

    private String split_type;

    /**
     * A String, unlike event_id and performer_id, which are Long, so it is emitted verbatim
     * without any numeric formatting.
     */
    private String ticket_group_id;

    private Long total_results;

    private TsmEnumSellEventSelectionUiOrigin ui_origin;

    /**
     * Passing null clears a value set earlier, which drops country_code from the next built map;
     * the string is stored without trimming or case changes.
     */
    @NotNull
    public TsmSellEventSelectionInteract withCountryCode(@Nullable String country_code)
    {
        this.country_code = country_code;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withCurrency(@Nullable String currency)
    {
        this.currency = currency;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withEventId(@Nullable Long event_id)
    {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withItemType(@Nullable TsmEnumSellEventSelectionItemType item_type)
    {
        this.item_type = item_type;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withNumSteps(@Nullable Long num_steps)
    {
        this.num_steps = num_steps;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withPageType(@Nullable TsmEnumSellEventSelectionPageType page_type)
    {
        this.page_type = page_type;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withPayoutType(@Nullable TsmEnumSellEventSelectionPayoutType payout_type)
    {
        this.payout_type = payout_type;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withPerformerId(@Nullable Long performer_id)
    {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withSeats(@Nullable String seats)
    {
        this.seats = seats;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withStepNumber(@Nullable Long step_number)
    {
        this.step_number = step_number;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withQuantity(@Nullable Long quantity)
    {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withQuantityOfEvents(@Nullable Long quantity_of_events)
    {
        this.quantity_of_events = quantity_of_events;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withSplitType(@Nullable String split_type)
    {
        this.split_type = split_type;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withTicketGroupId(@Nullable String ticket_group_id)
    {
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withTotalResults(@Nullable Long total_results)
    {
        this.total_results = total_results;
        return this;
    }

    @NotNull
    public TsmSellEventSelectionInteract withUiOrigin(@Nullable TsmEnumSellEventSelectionUiOrigin ui_origin)
    {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "sell:event_selection:interact";
    }

    /**
     * Left empty: no field is mandatory for this action, so the method returns normally whatever
     * the state.
     */
    @Override
    public void validate() throws IllegalStateException
    {
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        // Recreated on each call; HashMap keeps no key order, so consumers have to look entries up
        // by key rather than rely on the order they are put here.
        HashMap<String, String> properties = new HashMap<String, String>();

        if (this.country_code != null)
        {
            properties.put("country_code", String.valueOf(this.country_code));
        }
        if (this.currency != null)
        {
            properties.put("currency", String.valueOf(this.currency));
        }
        if (this.event_id != null)
        {
            // Long values go through String.valueOf, giving plain decimal text: an event_id of
            // 4521 becomes "4521" and -7 becomes "-7".
            properties.put("event_id", String.valueOf(this.event_id));
        }
        if (this.item_type != null)
        {
            properties.put("item_type", item_type.serializedName);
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
        if (this.seats != null)
        {
            properties.put("seats", String.valueOf(this.seats));
        }
        if (this.step_number != null)
        {
            properties.put("step_number", String.valueOf(this.step_number));
        }
        if (this.quantity != null)
        {
            properties.put("quantity", String.valueOf(this.quantity));
        }
        if (this.quantity_of_events != null)
        {
            properties.put("quantity_of_events", String.valueOf(this.quantity_of_events));
        }
        if (this.split_type != null)
        {
            properties.put("split_type", String.valueOf(this.split_type));
        }
        if (this.ticket_group_id != null)
        {
            properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        }
        if (this.total_results != null)
        {
            properties.put("total_results", String.valueOf(this.total_results));
        }
        if (this.ui_origin != null)
        {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        // Added last and unconditionally with the fixed value "1.3.0", so it is present even when
        // no other key is.
        properties.put("schema_version", "1.3.0");

        return properties;
    }

    /**
     * Returns a fresh instance with all sixteen fields null, matching the implicit no-argument
     * constructor.
     */
    @Deprecated
    public static TsmSellEventSelectionInteract nullableCreator()
    {
        return new TsmSellEventSelectionInteract();
    }
}

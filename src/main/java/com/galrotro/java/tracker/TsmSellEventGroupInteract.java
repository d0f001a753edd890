/*
 * Collects optional fields for a "sell:event_group:interact" tracking action and flattens them
 * into a map of string properties. Callers chain the with-setters, each of which stores one value
 * on this mutable instance and returns the same instance, then call buildEventProperties to read
 * whatever state is set at that moment. Any field left null, or set back to null, is left out of
 * the map, and validate accepts every combination of set and unset fields.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellEventGroupInteract implements TrackerAction
{
    private TsmEnumSellEventGroupItemType item_type;

    private TsmEnumSellEventGroupPageType page_type;

    private Long performer_id;

    private String row;

    private String seats;

    private String section;

    /**
     * Kept as a BigDecimal, so its text in the map comes from BigDecimal.toString, which keeps the
     * scale: a value of 3.0 is written as "3.0", not "3".
     */
    private BigDecimal total_events;

    private TsmEnumSellEventGroupUiOrigin ui_origin;

    /**
     * Later calls overwrite earlier ones, so calling withItemType twice keeps only the second
     * value, and passing null removes item_type from the next built map.
     */
    @NotNull
    public TsmSellEventGroupInteract withItemType(@Nullable TsmEnumSellEventGroupItemType item_type)
    {
        this.item_type = item_type;
        return this;
    }

    @NotNull
    public TsmSellEventGroupInteract withPageType(@Nullable TsmEnumSellEventGroupPageType page_type)
    {
        this.page_type = page_type;
        return this;
    }

    @NotNull
    public TsmSellEventGroupInteract withPerformerId(@Nullable Long performer_id)
    {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmSellEventGroupInteract withRow(@Nullable String row)
    {
        this.row = row;
        return this;
    }

    @NotNull
    public TsmSellEventGroupInteract withSeats(@Nullable String seats)
    {
        this.seats = seats;
        return this;
    }

    @NotNull
    public TsmSellEventGroupInteract withSection(@Nullable String section)
    {
        this.section = section;
        return this;
    }

    @NotNull
    public TsmSellEventGroupInteract withTotalEvents(@Nullable BigDecimal total_events)
    {
        this.total_events = total_events;
        return this;
    }

    @NotNull
    public TsmSellEventGroupInteract withUiOrigin(@Nullable TsmEnumSellEventGroupUiOrigin ui_origin)
    {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "sell:event_group:interact";
    }

    /**
     * The body is empty, so this never throws and makes no field required for this action.
     */
    @Override
    public void validate() throws IllegalStateException
    {
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        // A fresh map is built on each call, so edits the caller makes to it do not reach this
        // object, and a later call reflects any setter calls made in between.
        HashMap<String, String> properties = new HashMap<String, String>();

        if (this.item_type != null)
        {
            // Enum fields are written through their serializedName field rather than name() or
            // toString(), so the emitted text is whatever each enum constant holds there.
            properties.put("item_type", item_type.serializedName);
        }
        if (this.page_type != null)
        {
            properties.put("page_type", page_type.serializedName);
        }
        if (this.performer_id != null)
        {
            properties.put("performer_id", String.valueOf(this.performer_id));
        }
        if (this.row != null)
        {
            properties.put("row", String.valueOf(this.row));
        }
        if (this.seats != null)
        {
            properties.put("seats", String.valueOf(this.seats));
        }
        if (this.section != null)
        {
            properties.put("section", String.valueOf(this.section));
        }
        if (this.total_events != null)
        {
            properties.put("total_events", String.valueOf(this.total_events));
        }
        if (this.ui_origin != null)
        {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        // Written unconditionally after the optional keys, so an instance with every field null
        // still yields a one-entry map holding schema_version "1.0.1".
        properties.put("schema_version", "1.0.1");

        return properties;
    }

    /**
     * Returns a new instance with every field null, the same as the implicit no-argument
     * constructor.
     */
    @Deprecated
    public static TsmSellEventGroupInteract nullableCreator()
    {
        return new TsmSellEventGroupInteract();
    }
}

/*
 * Gathers optional fields for a "sell:event_group:show" tracking action and turns them into a map
 * of string properties. Each with-setter writes one field on this mutable object and returns it
 * for chaining, and buildEventProperties later reads the values set at that moment. It carries the
 * same fields as the event-group interact action except item_type, and none of them is required.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellEventGroupShow implements TrackerAction
{
    private TsmEnumSellEventGroupPageType page_type;

    private Long performer_id;

    private String row;

    private String seats;

    private String section;

    /**
     * String.valueOf on a BigDecimal calls toString, so a value such as new BigDecimal("1E+2") is
     * emitted as "1E+2" rather than "100".
     */
    private BigDecimal total_events;

    private TsmEnumSellEventGroupUiOrigin ui_origin;

    @NotNull
    public TsmSellEventGroupShow withPageType(@Nullable TsmEnumSellEventGroupPageType page_type)
    {
        this.page_type = page_type;
        return this;
    }

    @NotNull
    public TsmSellEventGroupShow withPerformerId(@Nullable Long performer_id)
    {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmSellEventGroupShow withRow(@Nullable String row)
    {
        this.row = row;
        return this;
    }

    @NotNull
    public TsmSellEventGroupShow withSeats(@Nullable String seats)
    {
        this.seats = seats;
        return this;
    }

    @NotNull
    public TsmSellEventGroupShow withSection(@Nullable String section)
    {
        this.section = section;
        return this;
    }

    @NotNull
    public TsmSellEventGroupShow withTotalEvents(@Nullable BigDecimal total_events)
    {
        this.total_events = total_events;
        return this;
    }

    @NotNull
    public TsmSellEventGroupShow withUiOrigin(@Nullable TsmEnumSellEventGroupUiOrigin ui_origin)
    {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "sell:event_group:show";
    }

    /**
     * Empty, so no field is checked and the call never throws.
     */
    @Override
    public void validate() throws IllegalStateException
    {
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<String, String>();

        // Each optional key is added only when its field is non-null; an empty string is still
        // non-null and is written as-is.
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
        // Always added, so the smallest possible result is a single entry, schema_version "1.0.1".
        properties.put("schema_version", "1.0.1");

        return properties;
    }

    /**
     * Equivalent to calling the implicit no-argument constructor: all fields start null.
     */
    @Deprecated
    public static TsmSellEventGroupShow nullableCreator()
    {
        return new TsmSellEventGroupShow();
    }
}

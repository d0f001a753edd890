/*
 * Represents a "sell:item:show" tracking action with a required item_type and five optional
 * fields, and flattens them into a string map. The constructor fixes item_type, the chained
 * with-setters fill num_steps, page_type, performer_id, step_number and ui_origin on the same
 * instance, and buildEventProperties then reads them. validate rejects a null item_type, which
 * nullableCreator allows.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellItemShow implements TrackerAction
{
    @NotNull
    private final TsmEnumSellItemItemType item_type;

    private Long num_steps;

    private TsmEnumSellItemPageType page_type;

    private Long performer_id;

    private Long step_number;

    private TsmEnumSellItemUiOrigin ui_origin;

    public TsmSellItemShow(@NotNull TsmEnumSellItemItemType item_type)
    {
        this.item_type = item_type;
    }

    @NotNull
    public TsmSellItemShow withNumSteps(@Nullable Long num_steps)
    {
        this.num_steps = num_steps;
        return this;
    }

    @NotNull
    public TsmSellItemShow withPageType(@Nullable TsmEnumSellItemPageType page_type)
    {
        this.page_type = page_type;
        return this;
    }

    @NotNull
    public TsmSellItemShow withPerformerId(@Nullable Long performer_id)
    {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmSellItemShow withStepNumber(@Nullable Long step_number)
    {
        this.step_number = step_number;
        return this;
    }

    @NotNull
    public TsmSellItemShow withUiOrigin(@Nullable TsmEnumSellItemUiOrigin ui_origin)
    {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "sell:item:show";
    }

    /**
     * Only item_type is checked: an IllegalStateException is thrown when it is null, a state
     * buildEventProperties would otherwise hit as a NullPointerException.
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

        // Put first and unconditionally, so every map built from a valid instance has item_type
        // plus schema_version, two entries at minimum.
        properties.put("item_type", item_type.serializedName);
        if (this.num_steps != null)
        {
            properties.put("num_steps", String.valueOf(this.num_steps));
        }
        if (this.page_type != null)
        {
            properties.put("page_type", page_type.serializedName);
        }
        if (this.performer_id != null)
        {
            properties.put("performer_id", String.valueOf(this.performer_id));
        }
        if (this.step_number != null)
        {
            properties.put("step_number", String.valueOf(this.step_number));
        }
        if (this.ui_origin != null)
        {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        // Fixed value "1.2.0", written even when all optional fields are null.
        properties.put("schema_version", "1.2.0");

        return properties;
    }

    /**
     * Forwards item_type to the constructor without a check, including null.
     */
    @Deprecated
    public static TsmSellItemShow nullableCreator(@Nullable final TsmEnumSellItemItemType item_type)
    {
        return new TsmSellItemShow(item_type);
    }
}

package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks when a user successfully edits a payout method
 */
public final class TsmUserPayoutInfoEditSuccess implements TrackerAction {

    /**
     * The only required field. It is final and set once by the constructor.
     */
    private final TsmEnumUserPayoutInfoEditEditType edit_type;

    /**
     * Optional fields are null until set and left out of the event properties while null.
     */
    @Nullable
    private String payout_method_id;

    @Nullable
    private TsmEnumUserPayoutInfoEditStepName step_name;

    @Nullable
    private TsmEnumUserPayoutInfoEditUiOrigin ui_origin;


    /**
     * Constructs a new tracker data action to post to Tracker.
     * 
     * @param edit_type Indicates whether the user is adding or editing the payout method.
     */
    public TsmUserPayoutInfoEditSuccess(
        @NotNull final TsmEnumUserPayoutInfoEditEditType edit_type)
    {
        this.edit_type = edit_type;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutInfoEditSuccess}
     */
    @NotNull
    public TsmUserPayoutInfoEditSuccess withUiOrigin(
        @Nullable final TsmEnumUserPayoutInfoEditUiOrigin ui_origin)
    {
        // Changes this instance and returns it. A later call overwrites the value, and null drops
        // the key again.
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Updates the step of the process the user is on
     * 
     * @param step_name The step of the process the user is on
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutInfoEditSuccess}
     */
    @NotNull
    public TsmUserPayoutInfoEditSuccess withStepName(
        @Nullable final TsmEnumUserPayoutInfoEditStepName step_name)
    {
        this.step_name = step_name;
        return this;
    }

    /**
     * Updates the id of the payout method
     * 
     * @param payout_method_id Id of the payout method
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutInfoEditSuccess}
     */
    @NotNull
    public TsmUserPayoutInfoEditSuccess withPayoutMethodId(
        @Nullable final String payout_method_id)
    {
        this.payout_method_id = payout_method_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payout:info:edit:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        // HashMap keeps no insertion order, so moving the puts below changes nothing.
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.step_name != null) {
            eventPropertiesMap.put("step_name", this.step_name.serializedName);
        }

        if (this.payout_method_id != null) {
            eventPropertiesMap.put("payout_method_id",
                String.valueOf(this.payout_method_id));
        }

        // No null check here. A null edit_type throws NullPointerException unless validate
        // rejected it first.
        eventPropertiesMap.put("edit_type", this.edit_type.serializedName);

        // Added to every event from this class.
        eventPropertiesMap.put("schema_version", "1.1.2");

        return eventPropertiesMap;
    }

    @Override
    public void validate()
        throws IllegalStateException
    {
        // Reports a null edit_type, which the constructor and nullableCreator both let through.
        if (this.edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }

    }

    /**
     * Forwards a possibly null edit_type unchecked.
     */
    @Deprecated()
    public static TsmUserPayoutInfoEditSuccess nullableCreator(@Nullable final TsmEnumUserPayoutInfoEditEditType edit_type)
    {
        return new TsmUserPayoutInfoEditSuccess(edit_type);
    }
}

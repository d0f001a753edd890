package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks when a user loads a payout
 */
public final class TsmUserPayoutLoad implements TrackerAction {

    /**
     * The only required field. It is final and set once by the constructor.
     */
    private final TsmEnumUserPayoutEditType edit_type;

    /**
     * Optional fields are left out of the event properties while null.
     */
    @Nullable
    private String payout_method_id;

    @Nullable
    private TsmEnumUserPayoutUiOrigin ui_origin;


    /**
     * Constructs a new tracker data action to post to Tracker.
     * 
     * @param edit_type Indicates whether the user is adding or editing the payout method.
     */
    public TsmUserPayoutLoad(
        @NotNull final TsmEnumUserPayoutEditType edit_type)
    {
        this.edit_type = edit_type;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutLoad}
     */
    @NotNull
    public TsmUserPayoutLoad withUiOrigin(
        @Nullable final TsmEnumUserPayoutUiOrigin ui_origin)
    {
        // Changes this instance and returns it. Null removes the key again.
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Updates the id of the payout method
     * 
     * @param payout_method_id Id of the payout method
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutLoad}
     */
    @NotNull
    public TsmUserPayoutLoad withPayoutMethodId(
        @Nullable final String payout_method_id)
    {
        this.payout_method_id = payout_method_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payout:load";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.payout_method_id != null) {
            eventPropertiesMap.put("payout_method_id",
                String.valueOf(this.payout_method_id));
        }

        // Read without a check, so a null edit_type throws NullPointerException unless validate
        // ran first.
        eventPropertiesMap.put("edit_type", this.edit_type.serializedName);

        eventPropertiesMap.put("schema_version", "1.0.2");

        return eventPropertiesMap;
    }

    @Override
    public void validate()
        throws IllegalStateException
    {
        // The constructor stores null silently. This is where it is reported.
        if (this.edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }

    }

    /**
     * Forwards a possibly null edit_type unchecked.
     */
    @Deprecated()
    public static TsmUserPayoutLoad nullableCreator(@Nullable final TsmEnumUserPayoutEditType edit_type)
    {
        return new TsmUserPayoutLoad(edit_type);
    }
}

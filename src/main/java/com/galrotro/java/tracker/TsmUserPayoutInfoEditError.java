package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks when a user encounters an error when attempting to edit a payout method
 */
public final class TsmUserPayoutInfoEditError implements TrackerAction {

    /**
     * Required fields, final and set once. Here error_code and error_message are always written,
     * while the payout error action treats them as optional.
     */
    private final TsmEnumUserPayoutInfoEditEditType edit_type;

    private final Long error_code;

    private final String error_message;

    /**
     * Optional fields stay null, and out of the event properties, until set.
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
     * @param error_code Code for the type of failure
     * @param error_message Message from the underlying failure
     */
    public TsmUserPayoutInfoEditError(
        @NotNull final TsmEnumUserPayoutInfoEditEditType edit_type,
        @NotNull final Long error_code,
        @NotNull final String error_message)
    {
        // Stores the arguments as given. Nulls are not rejected here but by validate.
        this.edit_type = edit_type;
        this.error_code = error_code;
        this.error_message = error_message;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutInfoEditError}
     */
    @NotNull
    public TsmUserPayoutInfoEditError withUiOrigin(
        @Nullable final TsmEnumUserPayoutInfoEditUiOrigin ui_origin)
    {
        // Changes this instance and returns it for chaining. Null removes the key again.
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Updates the id of the payout method
     * 
     * @param payout_method_id Id of the payout method
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutInfoEditError}
     */
    @NotNull
    public TsmUserPayoutInfoEditError withPayoutMethodId(
        @Nullable final String payout_method_id)
    {
        this.payout_method_id = payout_method_id;
        return this;
    }

    /**
     * Updates the step of the process the user is on
     * 
     * @param step_name The step of the process the user is on
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutInfoEditError}
     */
    @NotNull
    public TsmUserPayoutInfoEditError withStepName(
        @Nullable final TsmEnumUserPayoutInfoEditStepName step_name)
    {
        this.step_name = step_name;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payout:info:edit:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        // HashMap loses insertion order, so the order of the puts below is irrelevant.
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.payout_method_id != null) {
            eventPropertiesMap.put("payout_method_id",
                String.valueOf(this.payout_method_id));
        }

        // Read without a null check. A null edit_type throws NullPointerException unless validate
        // rejected it first.
        eventPropertiesMap.put("edit_type", this.edit_type.serializedName);

        if (this.step_name != null) {
            eventPropertiesMap.put("step_name", this.step_name.serializedName);
        }

        // Written unconditionally. A null Long does not throw; String.valueOf gives the text
        // "null" instead of a missing key, so validate should run first.
        eventPropertiesMap.put("error_code",
            String.valueOf(this.error_code));

        // A null message would likewise be sent as the text "null".
        eventPropertiesMap.put("error_message",
            String.valueOf(this.error_message));

        eventPropertiesMap.put("schema_version", "1.1.2");

        return eventPropertiesMap;
    }

    @Override
    public void validate()
        throws IllegalStateException
    {
        // Checks the three values that buildEventProperties writes unconditionally.
        if (this.edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }

        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }

        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }

    }

    /**
     * Passes all three arguments through unchecked. Any null one makes validate throw.
     */
    @Deprecated()
    public static TsmUserPayoutInfoEditError nullableCreator(
        @Nullable final TsmEnumUserPayoutInfoEditEditType edit_type,
        @Nullable final Long error_code,
        @Nullable final String error_message)
    {
        return new TsmUserPayoutInfoEditError(
            edit_type,
            error_code,
            error_message);
    }
}

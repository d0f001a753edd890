package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks when the payout method edit encounters an error.
 */
public final class TsmUserPayoutMethodEditError implements TrackerAction {

    /**
     * Four required fields, all final and set once. Each is always written to the event
     * properties.
     */
    private final TsmEnumUserPayoutMethodEditMethod method;

    private final TsmEnumUserPayoutMethodEditEditType edit_type;

    private final Long error_code;

    private final String error_message;

    /**
     * Optional fields are null, and left out of the event properties, until set.
     */
    @Nullable
    private String payout_method_id;

    @Nullable
    private TsmEnumUserPayoutMethodEditUiOrigin ui_origin;


    /**
     * Constructs a new tracker data action to post to Tracker.
     * 
     * @param method The type of method to be updated
     * @param edit_type The edit type of the payout method.
     * @param error_code Code for the type of failure
     * @param error_message Error message resulting from the failure
     */
    public TsmUserPayoutMethodEditError(
        @NotNull final TsmEnumUserPayoutMethodEditMethod method,
        @NotNull final TsmEnumUserPayoutMethodEditEditType edit_type,
        @NotNull final Long error_code,
        @NotNull final String error_message)
    {
        // Stores the arguments as given. A null is caught only by validate.
        this.method = method;
        this.edit_type = edit_type;
        this.error_code = error_code;
        this.error_message = error_message;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutMethodEditError}
     */
    @NotNull
    public TsmUserPayoutMethodEditError withUiOrigin(
        @Nullable final TsmEnumUserPayoutMethodEditUiOrigin ui_origin)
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
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutMethodEditError}
     */
    @NotNull
    public TsmUserPayoutMethodEditError withPayoutMethodId(
        @Nullable final String payout_method_id)
    {
        this.payout_method_id = payout_method_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payout:method:edit:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        // HashMap keeps no insertion order, so the order of the puts below has no effect.
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.payout_method_id != null) {
            eventPropertiesMap.put("payout_method_id",
                String.valueOf(this.payout_method_id));
        }

        // The enums are read without a null check. A null one throws NullPointerException unless
        // validate rejected it first.
        eventPropertiesMap.put("method", this.method.serializedName);

        eventPropertiesMap.put("edit_type", this.edit_type.serializedName);

        // A null Long or String would not throw here but would be sent as the text "null".
        eventPropertiesMap.put("error_code",
            String.valueOf(this.error_code));

        eventPropertiesMap.put("error_message",
            String.valueOf(this.error_message));

        // Added to every event from this class.
        eventPropertiesMap.put("schema_version", "1.1.2");

        return eventPropertiesMap;
    }

    @Override
    public void validate()
        throws IllegalStateException
    {
        // Checks all four constructor arguments in field order. The first null found is the one
        // reported.
        if (this.method == null) {
            throw new IllegalStateException("Value for method must not be null");
        }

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
     * Passes all four arguments through unchecked. Any null one makes validate throw.
     */
    @Deprecated()
    public static TsmUserPayoutMethodEditError nullableCreator(
        @Nullable final TsmEnumUserPayoutMethodEditMethod method,
        @Nullable final TsmEnumUserPayoutMethodEditEditType edit_type,
        @Nullable final Long error_code,
        @Nullable final String error_message)
    {
        return new TsmUserPayoutMethodEditError(
            method,
            edit_type,
            error_code,
            error_message);
    }
}

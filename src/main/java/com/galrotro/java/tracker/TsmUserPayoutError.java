package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks when a user encounters a payout error
 */
public final class TsmUserPayoutError implements TrackerAction {

    /**
     * Unlike the edit error actions, error_code and error_message are optional here and omitted
     * when null.
     */
    @Nullable
    private Long error_code;

    @Nullable
    private String error_message;

    /**
     * The only required field. It is final and set once by the constructor.
     */
    private final TsmEnumUserPayoutEditType edit_type;

    @Nullable
    private String payout_method_id;

    @Nullable
    private TsmEnumUserPayoutUiOrigin ui_origin;


    /**
     * Constructs a new tracker data action to post to Tracker.
     * 
     * @param edit_type Indicates whether the user is adding or editing the payout method.
     */
    public TsmUserPayoutError(
        @NotNull final TsmEnumUserPayoutEditType edit_type)
    {
        this.edit_type = edit_type;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutError}
     */
    @NotNull
    public TsmUserPayoutError withUiOrigin(
        @Nullable final TsmEnumUserPayoutUiOrigin ui_origin)
    {
        // Changes this instance and returns it. A later call overwrites the value, and null drops
        // the key again.
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Updates the id of the payout method
     * 
     * @param payout_method_id Id of the payout method
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutError}
     */
    @NotNull
    public TsmUserPayoutError withPayoutMethodId(
        @Nullable final String payout_method_id)
    {
        this.payout_method_id = payout_method_id;
        return this;
    }

    /**
     * Updates the code for the type of failure
     * 
     * @param error_code Code for the type of failure
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutError}
     */
    @NotNull
    public TsmUserPayoutError withErrorCode(
        @Nullable final Long error_code)
    {
        this.error_code = error_code;
        return this;
    }

    /**
     * Updates the error message resulting from the failure
     * 
     * @param error_message Error message resulting from the failure
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutError}
     */
    @NotNull
    public TsmUserPayoutError withErrorMessage(
        @Nullable final String error_message)
    {
        this.error_message = error_message;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payout:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        // HashMap does not keep insertion order, so the order of the puts below has no effect.
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.payout_method_id != null) {
            eventPropertiesMap.put("payout_method_id",
                String.valueOf(this.payout_method_id));
        }

        // Read without a null check. A null edit_type throws NullPointerException here unless
        // validate ran first.
        eventPropertiesMap.put("edit_type", this.edit_type.serializedName);

        if (this.error_code != null) {
            // A Long is written in decimal, for example 404 becomes "404".
            eventPropertiesMap.put("error_code",
                String.valueOf(this.error_code));
        }

        if (this.error_message != null) {
            eventPropertiesMap.put("error_message",
                String.valueOf(this.error_message));
        }

        // Added to every event from this class.
        eventPropertiesMap.put("schema_version", "1.0.1");

        return eventPropertiesMap;
    }

    @Override
    public void validate()
        throws IllegalStateException
    {
        // The constructor stores null without complaint. This check is where it is reported.
        if (this.edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }

    }

    /**
     * Forwards a possibly null edit_type to the constructor unchecked.
     */
    @Deprecated()
    public static TsmUserPayoutError nullableCreator(@Nullable final TsmEnumUserPayoutEditType edit_type)
    {
        return new TsmUserPayoutError(edit_type);
    }
}

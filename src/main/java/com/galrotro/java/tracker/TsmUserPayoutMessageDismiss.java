package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks when a user dismisses a payout message
 */
public final class TsmUserPayoutMessageDismiss implements TrackerAction {

    /**
     * Only error_message is required here. error_code is optional.
     */
    private final String error_message;

    /**
     * Optional fields stay null, and out of the event properties, until set.
     */
    @Nullable
    private Long error_code;

    @Nullable
    private String payout_method_id;

    @Nullable
    private TsmEnumUserPayoutMessageUiOrigin ui_origin;


    /**
     * Constructs a new tracker data action to post to Tracker.
     * 
     * @param error_message Message from the underlying failure
     */
    public TsmUserPayoutMessageDismiss(
        @NotNull final String error_message)
    {
        this.error_message = error_message;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutMessageDismiss}
     */
    @NotNull
    public TsmUserPayoutMessageDismiss withUiOrigin(
        @Nullable final TsmEnumUserPayoutMessageUiOrigin ui_origin)
    {
        // Changes this instance and returns it. A later call overwrites the value, and null drops
        // the key.
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Updates the id of the payout method
     * 
     * @param payout_method_id Id of the payout method
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutMessageDismiss}
     */
    @NotNull
    public TsmUserPayoutMessageDismiss withPayoutMethodId(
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
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutMessageDismiss}
     */
    @NotNull
    public TsmUserPayoutMessageDismiss withErrorCode(
        @Nullable final Long error_code)
    {
        this.error_code = error_code;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payout:message:dismiss";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        // HashMap ignores insertion order, so the order of the puts below does not matter.
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.payout_method_id != null) {
            eventPropertiesMap.put("payout_method_id",
                String.valueOf(this.payout_method_id));
        }

        if (this.error_code != null) {
            // A Long is written in decimal, for example 500 becomes "500".
            eventPropertiesMap.put("error_code",
                String.valueOf(this.error_code));
        }

        // Written unconditionally. A null message would be sent as the text "null", so validate
        // should pass first.
        eventPropertiesMap.put("error_message",
            String.valueOf(this.error_message));

        eventPropertiesMap.put("schema_version", "1.0.2");

        return eventPropertiesMap;
    }

    @Override
    public void validate()
        throws IllegalStateException
    {
        // The constructor accepts null despite the annotation. This is the only check.
        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }

    }

    /**
     * Passes a possibly null message to the constructor unchecked.
     */
    @Deprecated()
    public static TsmUserPayoutMessageDismiss nullableCreator(@Nullable final String error_message)
    {
        return new TsmUserPayoutMessageDismiss(error_message);
    }
}

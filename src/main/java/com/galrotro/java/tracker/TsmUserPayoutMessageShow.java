package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks when a payout message is displayed to a user
 */
public final class TsmUserPayoutMessageShow implements TrackerAction {

    /**
     * error_message is the only required field. error_code stays optional.
     */
    private final String error_message;

    /**
     * Optional fields are null until set and omitted from the event properties while null.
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
    public TsmUserPayoutMessageShow(
        @NotNull final String error_message)
    {
        this.error_message = error_message;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutMessageShow}
     */
    @NotNull
    public TsmUserPayoutMessageShow withUiOrigin(
        @Nullable final TsmEnumUserPayoutMessageUiOrigin ui_origin)
    {
        // Changes this instance and returns it for chaining. Null clears an earlier value and its
        // key.
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Updates the id of the payout method
     * 
     * @param payout_method_id Id of the payout method
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutMessageShow}
     */
    @NotNull
    public TsmUserPayoutMessageShow withPayoutMethodId(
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
     * @return {@link com.galrotro.java.tracker.TsmUserPayoutMessageShow}
     */
    @NotNull
    public TsmUserPayoutMessageShow withErrorCode(
        @Nullable final Long error_code)
    {
        this.error_code = error_code;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payout:message:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        // HashMap does not preserve insertion order, so reordering the puts below has no effect.
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.payout_method_id != null) {
            eventPropertiesMap.put("payout_method_id",
                String.valueOf(this.payout_method_id));
        }

        if (this.error_code != null) {
            // A Long is written in decimal, for example 7 becomes "7".
            eventPropertiesMap.put("error_code",
                String.valueOf(this.error_code));
        }

        // Always written. A null message does not throw but becomes the text "null", so validate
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
        // Null gets past the constructor and nullableCreator. This is where it is caught.
        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }

    }

    /**
     * Forwards a possibly null message to the constructor unchecked.
     */
    @Deprecated()
    public static TsmUserPayoutMessageShow nullableCreator(@Nullable final String error_message)
    {
        return new TsmUserPayoutMessageShow(error_message);
    }
}

package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks when a user edits information in a payment method.
 */
public final class TsmUserPaymentInfoEdit implements TrackerAction {

    /**
     * Required fields: final, set once by the constructor, and always written to the event
     * properties.
     */
    private final TsmEnumUserPaymentInfoDataField data_field;

    private final TsmEnumUserPaymentInfoEditType edit_type;

    /**
     * Optional fields stay null until a with-method sets them. A null field is left out of the
     * event properties.
     */
    @Nullable
    private Boolean is_recoupment_eligible;

    @Nullable
    private String payment_method_token;

    @Nullable
    private TsmEnumUserPaymentInfoUiOrigin ui_origin;


    /**
     * Constructs a new tracker data action to post to Tracker.
     * 
     * @param data_field The data field that was updated.
     * @param edit_type The edit type of what was changed.
     */
    public TsmUserPaymentInfoEdit(
        @NotNull final TsmEnumUserPaymentInfoDataField data_field,
        @NotNull final TsmEnumUserPaymentInfoEditType edit_type)
    {
        this.data_field = data_field;
        this.edit_type = edit_type;
    }

    /**
     * Updates whether the credit card is recoupment eligible
     * 
     * @param is_recoupment_eligible Whether the credit card is recoupment eligible
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPaymentInfoEdit}
     */
    @NotNull
    public TsmUserPaymentInfoEdit withIsRecoupmentEligible(
        @Nullable final Boolean is_recoupment_eligible)
    {
        // Changes this instance and returns it for chaining. A later call overwrites the value,
        // and passing null drops the key again.
        this.is_recoupment_eligible = is_recoupment_eligible;
        return this;
    }

    /**
     * Updates the token representing the payment method
     * 
     * @param payment_method_token Token representing the payment method
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPaymentInfoEdit}
     */
    @NotNull
    public TsmUserPaymentInfoEdit withPaymentMethodToken(
        @Nullable final String payment_method_token)
    {
        this.payment_method_token = payment_method_token;
        return this;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPaymentInfoEdit}
     */
    @NotNull
    public TsmUserPaymentInfoEdit withUiOrigin(
        @Nullable final TsmEnumUserPaymentInfoUiOrigin ui_origin)
    {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payment:info:edit";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        // HashMap keeps no insertion order, so the order of the puts below does not decide the
        // order of the properties.
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        // The required enums are read without a null check. A null one throws NullPointerException
        // here, so validate should pass first.
        eventPropertiesMap.put("data_field", this.data_field.serializedName);
        eventPropertiesMap.put("edit_type", this.edit_type.serializedName);

        if (this.is_recoupment_eligible != null) {
            // A Boolean becomes "true" or "false". An unset one is absent rather than "false".
            eventPropertiesMap.put("is_recoupment_eligible",
                String.valueOf(this.is_recoupment_eligible));
        }

        if (this.payment_method_token != null) {
            eventPropertiesMap.put("payment_method_token",
                String.valueOf(this.payment_method_token));
        }

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        // Added to every event from this class, whichever optional fields were set.
        eventPropertiesMap.put("schema_version", "1.3.2");

        return eventPropertiesMap;
    }

    @Override
    public void validate()
        throws IllegalStateException
    {
        // The constructor does not reject null despite the annotations. A missing required value
        // is reported here.
        if (this.data_field == null) {
            throw new IllegalStateException("Value for data_field must not be null");
        }

        if (this.edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }

    }

    /**
     * Accepts nulls and passes them through unchanged. The result fails validate if either
     * argument was null.
     */
    @Deprecated()
    public static TsmUserPaymentInfoEdit nullableCreator(
        @Nullable final TsmEnumUserPaymentInfoDataField data_field,
        @Nullable final TsmEnumUserPaymentInfoEditType edit_type)
    {
        return new TsmUserPaymentInfoEdit(
            data_field,
            edit_type);
    }
}

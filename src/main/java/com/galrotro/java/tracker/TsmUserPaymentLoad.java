package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User payment load data action tag.
 * Tracks when a user loads a payment method
 */
public final class TsmUserPaymentLoad implements TrackerAction {

    /**
     * Optional fields start as null and are left out of the event properties until set.
     */
    @Nullable
    private String payment_method_token;

    /**
     * The only required field. It is final and assigned once by the constructor.
     */
    private final TsmEnumUserPaymentEditType edit_type;

    @Nullable
    private Boolean is_affirm_eligible;

    @Nullable
    private Boolean is_recoupment_eligible;

    @Nullable
    private TsmEnumUserPaymentUiOrigin ui_origin;

    /**
     * Written as its decimal string when set, for example 12345 becomes "12345".
     */
    @Nullable
    private Long event_id;


    /**
     * Constructs a new tracker data action to post to Tracker.
     * 
     * @param edit_type Indicates whether the user is entering a new PM or editing an existing one
     */
    public TsmUserPaymentLoad(
        @NotNull final TsmEnumUserPaymentEditType edit_type)
    {
        this.edit_type = edit_type;
    }

    /**
     * Updates the token of the payment method
     * 
     * @param payment_method_token Token of the payment method
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPaymentLoad}
     */
    @NotNull
    public TsmUserPaymentLoad withPaymentMethodToken(
        @Nullable final String payment_method_token)
    {
        // Changes this instance and returns it for chaining. A later call overwrites the value,
        // and null removes the key from the built properties.
        this.payment_method_token = payment_method_token;
        return this;
    }

    /**
     * Updates whether the credit card is eligible to use Affirm to checkout
     * 
     * @param is_affirm_eligible Whether the credit card is eligible to use Affirm to checkout
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPaymentLoad}
     */
    @NotNull
    public TsmUserPaymentLoad withIsAffirmEligible(
        @Nullable final Boolean is_affirm_eligible)
    {
        this.is_affirm_eligible = is_affirm_eligible;
        return this;
    }

    /**
     * Updates whether the card is eligible to be used for recoupment
     * 
     * @param is_recoupment_eligible Whether the card is eligible to be used for recoupment
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPaymentLoad}
     */
    @NotNull
    public TsmUserPaymentLoad withIsRecoupmentEligible(
        @Nullable final Boolean is_recoupment_eligible)
    {
        this.is_recoupment_eligible = is_recoupment_eligible;
        return this;
    }

    /**
     * Updates the location of the user's input
     * 
     * @param ui_origin Location of the user's input
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPaymentLoad}
     */
    @NotNull
    public TsmUserPaymentLoad withUiOrigin(
        @Nullable final TsmEnumUserPaymentUiOrigin ui_origin)
    {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Updates the id of the event the user is viewing
     * 
     * @param event_id Id of the event the user is viewing
     * 
     * @return {@link com.galrotro.java.tracker.TsmUserPaymentLoad}
     */
    @NotNull
    public TsmUserPaymentLoad withEventId(
        @Nullable final Long event_id)
    {
        this.event_id = event_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName()
    {
        return "user:payment:load";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties()
    {
        // HashMap keeps no insertion order, so reordering the puts below changes nothing in the
        // result.
        final HashMap<String, String> eventPropertiesMap = new HashMap();

        if (this.payment_method_token != null) {
            eventPropertiesMap.put("payment_method_token",
                String.valueOf(this.payment_method_token));
        }

        // edit_type is read without a null check. A null value throws NullPointerException here
        // unless validate has rejected it first.
        eventPropertiesMap.put("edit_type", this.edit_type.serializedName);

        if (this.is_affirm_eligible != null) {
            // Boolean values become "true" or "false". An unset Boolean is absent rather than
            // "false".
            eventPropertiesMap.put("is_affirm_eligible",
                String.valueOf(this.is_affirm_eligible));
        }

        if (this.is_recoupment_eligible != null) {
            eventPropertiesMap.put("is_recoupment_eligible",
                String.valueOf(this.is_recoupment_eligible));
        }

        if (this.ui_origin != null) {
            eventPropertiesMap.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.event_id != null) {
            eventPropertiesMap.put("event_id", String.valueOf(this.event_id));
        }

        // Added to every event from this class.
        eventPropertiesMap.put("schema_version", "1.4.2");

        return eventPropertiesMap;
    }

    @Override
    public void validate()
        throws IllegalStateException
    {
        // Null can reach edit_type through nullableCreator or by ignoring the annotation. This is
        // the check for it.
        if (this.edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }

    }

    /**
     * Passes a possibly null edit_type straight to the constructor without checking it.
     */
    @Deprecated()
    public static TsmUserPaymentLoad nullableCreator(@Nullable final TsmEnumUserPaymentEditType edit_type)
    {
        return new TsmUserPaymentLoad(edit_type);
    }
}

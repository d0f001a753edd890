/*
 * Records a fee selection for an event under the name "event:fee:select". Three required values
 * come from the constructor, and four optional ones are set afterwards through chained
 * with-methods that change and return the same instance. buildEventProperties always writes the
 * required keys, adds each optional key only when its value is non-null, and stamps schema version
 * 1.3.0. validate checks only the required fields.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventFeeSelect implements TrackerAction {
    @NotNull
    private final Long event_id;
    @NotNull
    private final TsmEnumEventFeeFeeDefault fee_default;
    @NotNull
    private final TsmEnumEventFeeFeeChoice fee_choice;
    /**
     * Optional fields are mutable and start as null; a later with-call overwrites an earlier one,
     * and passing null keeps the key out of the built map.
     */
    private Boolean is_drip_pricing;
    private String page;
    private String page_view_id;
    private TsmEnumEventFeeUiOrigin ui_origin;

    public TsmEventFeeSelect(@NotNull Long eventId, @NotNull TsmEnumEventFeeFeeDefault feeDefault, @NotNull TsmEnumEventFeeFeeChoice feeChoice) {
        event_id = eventId;
        fee_default = feeDefault;
        fee_choice = feeChoice;
    }

    @NotNull
    public TsmEventFeeSelect withIsDripPricing(@Nullable Boolean isDripPricing) {
        is_drip_pricing = isDripPricing;
        return this;
    }

    @NotNull
    public TsmEventFeeSelect withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmEventFeeSelect withPageViewId(@Nullable String pageViewId) {
        page_view_id = pageViewId;
        return this;
    }

    @NotNull
    public TsmEventFeeSelect withUiOrigin(@Nullable TsmEnumEventFeeUiOrigin uiOrigin) {
        ui_origin = uiOrigin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "event:fee:select";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("event_id", String.valueOf(event_id));
        // serializedName is read directly, so a null enum reaching here throws
        // NullPointerException instead of the IllegalStateException that validate would raise.
        map.put("fee_default", fee_default.serializedName);
        map.put("fee_choice", fee_choice.serializedName);
        // Each optional field is read once into a local before the null check and the put.
        // Example: withPage("home") alone yields event_id, fee_default, fee_choice, page and
        // schema_version, five entries in all.
        Boolean isDripPricing = this.is_drip_pricing;
        if (isDripPricing != null) {
            map.put("is_drip_pricing", String.valueOf(isDripPricing));
        }

        String page = this.page;
        if (page != null) {
            map.put("page", String.valueOf(page));
        }

        String pageViewId = this.page_view_id;
        if (pageViewId != null) {
            map.put("page_view_id", String.valueOf(pageViewId));
        }

        TsmEnumEventFeeUiOrigin uiOrigin = this.ui_origin;
        if (uiOrigin != null) {
            map.put("ui_origin", uiOrigin.serializedName);
        }

        map.put("schema_version", "1.3.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (fee_default == null) {
            throw new IllegalStateException("Value for fee_default must not be null");
        }
        if (fee_choice == null) {
            throw new IllegalStateException("Value for fee_choice must not be null");
        }
    }

    /**
     * Accepts nulls for all three required values and hands them straight to the constructor, so
     * only validate catches a missing one.
     */
    @Deprecated
    public static TsmEventFeeSelect nullableCreator(@Nullable Long eventId, @Nullable TsmEnumEventFeeFeeDefault feeDefault, @Nullable TsmEnumEventFeeFeeChoice feeChoice) {
        return new TsmEventFeeSelect(eventId, feeDefault, feeChoice);
    }
}

/*
 * Describes one "user:promocode:apply:success" tracking event. The promocode id and type are fixed
 * at construction, and an optional UI origin can be chained on. buildEventProperties flattens them
 * into string pairs next to a constant schema_version. Run validate before building: it reports a
 * missing required value as an IllegalStateException, while building fails on a null type instead.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserPromocodeApplySuccess implements TrackerAction {
    private final String promocode_id;
    private final TsmEnumUserPromocodeApplyPromocodeType promocode_type;

    private TsmEnumUserPromocodeApplyUiOrigin ui_origin;

    @Deprecated
    public static TsmUserPromocodeApplySuccess nullableCreator(
            @Nullable String promocode_id, 
            @Nullable TsmEnumUserPromocodeApplyPromocodeType promocode_type
    ) {
        // Passes possibly null arguments straight to the constructor, so nothing is checked until
        // validate runs.
        return new TsmUserPromocodeApplySuccess(
            promocode_id,
            promocode_type
        );
    }

    public TsmUserPromocodeApplySuccess(
            @NotNull String promocode_id, 
            @NotNull TsmEnumUserPromocodeApplyPromocodeType promocode_type
    ) {
        this.promocode_id = promocode_id;
        this.promocode_type = promocode_type;
    }

    @NotNull
    public TsmUserPromocodeApplySuccess withUiOrigin(@Nullable TsmEnumUserPromocodeApplyUiOrigin ui_origin) {
        // Mutates this instance and returns it for chaining; a later call overwrites the value,
        // and null drops ui_origin from the built map.
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:promocode:apply:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<String, String>();
        // Written unconditionally; String.valueOf on a null id yields the text "null" rather than
        // failing.
        map.put("promocode_id", String.valueOf(this.promocode_id));
        map.put("promocode_type", this.promocode_type.serializedName);
        TsmEnumUserPromocodeApplyUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            map.put("ui_origin", ui_origin.serializedName);
        }
        map.put("schema_version", "2.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.promocode_id == null) {
            throw new IllegalStateException("Value for promocode_id must not be null");
        }
        if (this.promocode_type == null) {
            throw new IllegalStateException("Value for promocode_type must not be null");
        }
    }
}

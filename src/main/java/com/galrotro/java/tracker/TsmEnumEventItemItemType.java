/*
 * Names twelve kinds of items by lowercase wire strings, with a null-safe constant-to-string
 * helper and a string-to-constant lookup that yields null for anything unlisted.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventItemItemType {
    ACCESS_CODE_TOAST("access_code_toast"), 
    AFFIRM_LEARN_MORE("affirm_learn_more"), 
    BLUE_LISTING_BUTTON("blue_listing_button"), 
    CHANGE_SEATS("change_seats"), 
    PACKAGE_TOAST("package_toast"), 
    PRICE_BREAKDOWN("price_breakdown"), 
    REMEDIATION_VISIT_WEBSITE("remediation_visit_website"), 
    SEAT_SELECTION_ZOOM_IN("seat_selection_zoom_in"), 
    SEAT_SELECTION_ZOOM_OUT("seat_selection_zoom_out"), 
    SELLER_NOTES_FAQ_ARTICLE("seller_notes_faq_article"), 
    SELLER_NOTES_INFO("seller_notes_info"), 
    VIEW_SEAT_INFO("view_seat_info"), 
    ;

    /**
     * Public and final, so callers may read it directly; every constant's value is distinct, which
     * keeps the lookup unambiguous.
     */
    public final String serializedName;

    TsmEnumEventItemItemType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventItemItemType v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventItemItemType fromSerializedName(String serializedName) {
        // values() returns a new array on each call, and the loop checks up to all twelve entries;
        // "view_seat_info" is declared last, so it is found last.
        for (TsmEnumEventItemItemType v : TsmEnumEventItemItemType.values()) {
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        // Reached for unknown, differently cased or null input.
        return null;
    }
}

package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  Fired when the user cancels out of the sell preference page.
 *
 *  @property page_type Whether this is an edit or new listing pricing page
 **/
public final class TsmSellPreferenceCancel implements TrackerAction {
    private TsmEnumSellPreferencePageType page_type;

    /**
     *  Whether this is an edit or new listing pricing page
    **/
    @NotNull public TsmSellPreferenceCancel withPageType(@Nullable TsmEnumSellPreferencePageType page_type) {
        this.page_type = page_type;
        return this;
    }

    @NotNull @Override public String getActionName() {
        return "sell:preference:cancel";
    }

    @NotNull @Override public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        if (page_type != null) {
            eventProperties.put("page_type", page_type.serializedName);
        }
        eventProperties.put("schema_version", "1.0.0");
        return eventProperties;
    }

    /**
     * Empty on purpose, because no property of this event is required.
     */
    @Override public void validate() throws IllegalStateException {}
}

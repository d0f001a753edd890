/*
 * Represents a toggle on a package as a tracker action. Four values are required and set in the
 * constructor: event id, item type, activity type and display value. Two optional values, page and
 * page view id, are set afterwards through chainable with-methods. buildEventProperties always
 * writes the four required keys and adds an optional key only when its field is non-null. validate
 * checks the required fields alone.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User clicked on a toggle on the package
 */
public final class TsmEventPackageToggle implements TrackerAction {

    /**
     * Which buyer activity type was toggled
     */
    private final String activity_type;

    /**
     * The resulting toggle state
     */
    private final String display_value;

    /**
     * The id of the event that the user is viewing.
     */
    private final Long event_id;

    /**
     * The type of global item i.e. section/row/seats.
     */
    private final String item_type;

    /**
     * The route path of the page where event:package:toggle was triggered from.
     */
    private String page;

    /**
     * A unique id for the page view.
     */
    private String page_view_id;


    /**
     * The parameter order here (event_id, item_type, activity_type, display_value) differs from
     * the order the fields are declared in. nullableCreator passes its arguments positionally in
     * this same order.
     */
    public TsmEventPackageToggle(
        @NotNull Long event_id,
        @NotNull String item_type,
        @NotNull String activity_type,
        @NotNull String display_value
    ) {
        this.event_id = event_id;
        this.item_type = item_type;
        this.activity_type = activity_type;
        this.display_value = display_value;
    }

    @NotNull
    public TsmEventPackageToggle withPage(
        @Nullable String page) {
        // Mutates this instance and returns it, so calls can chain. A later call replaces the
        // earlier value, and passing null removes the page key from later property maps.
        this.page = page;
        return this;
    }

    @NotNull
    public TsmEventPackageToggle withPageViewId(
        @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "event:package:toggle";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("event_id", String.valueOf(event_id));
        properties.put("item_type", String.valueOf(item_type));
        properties.put("activity_type", String.valueOf(activity_type));
        properties.put("display_value", String.valueOf(display_value));
        // An unset optional field leaves its key out of the map instead of writing "null". For
        // example, after only withPage("/e/1") the map holds page but has no page_view_id key.
        if (this.page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (this.page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }

        // The schema version is a fixed constant per class. Here it is 1.1.0, independent of which
        // optional keys are present.
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only the four constructor fields are checked. page and page_view_id may stay null and
        // still pass.
        if (this.event_id == null) {
            throw new IllegalStateException(
                "Value for event_id must not be null");
        }
        if (this.item_type == null) {
            throw new IllegalStateException(
                "Value for item_type must not be null");
        }
        if (this.activity_type == null) {
            throw new IllegalStateException(
                "Value for activity_type must not be null");
        }
        if (this.display_value == null) {
            throw new IllegalStateException(
                "Value for display_value must not be null");
        }
    }

    /**
     * Passes possibly null values straight to the constructor, so a null is caught only by
     * validate.
     */
    @Deprecated
    public static TsmEventPackageToggle nullableCreator(
    @Nullable Long event_id, @Nullable String item_type,
    @Nullable String activity_type, @Nullable String display_value) {
        return new TsmEventPackageToggle(event_id, item_type, activity_type, display_value);
    }

}

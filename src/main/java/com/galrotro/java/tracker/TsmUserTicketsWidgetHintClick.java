/*
 * Records a click on a widget hint as a tracker action. The constructor takes an event id, a
 * widget count and a widget id, and two optional strings can be added through chained
 * with-methods. buildEventProperties turns all set values into strings in a new map under the
 * action name "user:tickets:widget:hint:click". validate checks only the three constructor values,
 * because the constructor stores them without any check.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserTicketsWidgetHintClick implements TrackerAction {
    private final Long event_id;

    /**
     * No range is enforced, so zero or a negative count is stored and reported as it is.
     */
    private final Long number_of_widgets;

    private final String widget_id;

    /**
     * This field and version_id stay null unless set, and each leaves its key out of the map while
     * null.
     */
    private String display_value;

    private String version_id;

    /** Creates a new instance of TsmUserTicketsWidgetHintClick */
    public TsmUserTicketsWidgetHintClick(
        @NotNull Long event_id,
        @NotNull Long number_of_widgets,
        @NotNull String widget_id
    ) {
        this.event_id = event_id;
        this.number_of_widgets = number_of_widgets;
        this.widget_id = widget_id;
    }

    public @NotNull TsmUserTicketsWidgetHintClick withDisplayValue(@Nullable String display_value) {
        // Setting null removes the key from maps built later. Returning this allows chaining.
        this.display_value = display_value;
        return this;
    }

    /** The ID of the version of the widget flow that was shown to the user */
    public @NotNull TsmUserTicketsWidgetHintClick withVersionId(@Nullable String version_id) {
        this.version_id = version_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "user:tickets:widget:hint:click";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // A Long becomes its decimal text, so 12L is stored as "12". A null event_id becomes
        // "null" here instead of raising an error.
        eventProperties.put("event_id", String.valueOf(event_id));

        {
            String nonNullValue = display_value;
            if ( nonNullValue != null ) {
                eventProperties.put("display_value", String.valueOf(nonNullValue));
            }
        }

        // For example, three widgets are stored as "3". This key is written even when the value is
        // null.
        eventProperties.put("number_of_widgets", String.valueOf(number_of_widgets));

        eventProperties.put("widget_id", String.valueOf(widget_id));

        {
            String nonNullValue = version_id;
            if ( nonNullValue != null ) {
                eventProperties.put("version_id", String.valueOf(nonNullValue));
            }
        }

        // The schema_version entry is added last, and no other key uses that name.
        eventProperties.put("schema_version", "1.0.0");

        return eventProperties;
    }

    /**
     * The checks run in constructor order, so the first null found decides the message.
     */
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }

        if (number_of_widgets == null) {
            throw new IllegalStateException("Value for number_of_widgets must not be null");
        }

        if (widget_id == null) {
            throw new IllegalStateException("Value for widget_id must not be null");
        }

    }

    @Deprecated
    public static TsmUserTicketsWidgetHintClick nullableCreator(
        @Nullable Long event_id,
        @Nullable Long number_of_widgets,
        @Nullable String widget_id
    ) {
        // Nullable arguments reach the constructor unchanged, so only validate reports them.
        return new TsmUserTicketsWidgetHintClick(
            event_id,
            number_of_widgets,
            widget_id
        );
    }

}

/*
 * Builds a dismiss event for a parties-creation invite. Two ids and two enums are all set once in
 * the constructor. buildEventProperties writes them with schema version 1.1.0, using
 * serializedName for both enums, and validate throws on the first null in declaration order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesCreationInviteDismiss implements TrackerAction {

    private final Long host_id;

    private final Long event_id;

    private final TsmEnumPartiesPartiesCreationInviteUiOrigin ui_origin;

    private final TsmEnumPartiesPartiesCreationInviteDisplayType display_type;

    public TsmPartiesPartiesCreationInviteDismiss(@NotNull Long host_id, @NotNull Long event_id, @NotNull TsmEnumPartiesPartiesCreationInviteUiOrigin ui_origin, @NotNull TsmEnumPartiesPartiesCreationInviteDisplayType display_type) {
        this.host_id = host_id;
        this.event_id = event_id;
        this.ui_origin = ui_origin;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_creation:invite:dismiss";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // The ids are Longs written in decimal, so 7 becomes the text 7.
        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        // These two lines dereference the enums. A null ui_origin or display_type therefore throws
        // NullPointerException during the build instead of being written as null, while validate
        // reports it as an IllegalStateException naming the field.
        properties.put("ui_origin", ui_origin.serializedName);
        properties.put("display_type", display_type.serializedName);
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (host_id == null)
            throw new IllegalStateException("Value for host_id must not be null");
        if (event_id == null)
            throw new IllegalStateException("Value for event_id must not be null");
        if (ui_origin == null)
            throw new IllegalStateException("Value for ui_origin must not be null");
        if (display_type == null)
            throw new IllegalStateException("Value for display_type must not be null");
    }

    /**
     * This deprecated factory accepts nulls and forwards them to the constructor unchecked,
     * leaving validate to report them.
     */
    @Deprecated
    public static TsmPartiesPartiesCreationInviteDismiss nullableCreator(@Nullable Long host_id, @Nullable Long event_id, @Nullable TsmEnumPartiesPartiesCreationInviteUiOrigin ui_origin, @Nullable TsmEnumPartiesPartiesCreationInviteDisplayType display_type) {
        return new TsmPartiesPartiesCreationInviteDismiss(host_id, event_id, ui_origin, display_type);
    }
}

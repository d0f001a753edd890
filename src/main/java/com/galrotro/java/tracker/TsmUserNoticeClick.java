package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:notice:click
 *  This user has clicked on a notice
 */
@SuppressWarnings("all")
public final class TsmUserNoticeClick implements TrackerAction {
    /** activity_type
    * How was the notice activated */
    private final TsmEnumUserNoticeActivityType activity_type;

    /** notice_id
    * The ID of the notice, this is a service generated UUID */
    private final String notice_id;

    /** ui_origin
    * Where is this notice being shown */
    private final TsmEnumUserNoticeUiOrigin ui_origin;

    /** This user has clicked on a notice
    * @param activity_type How was the notice activated
    * @param notice_id The ID of the notice, this is a service generated UUID
    * @param ui_origin Where is this notice being shown
    */
    public TsmUserNoticeClick(@NotNull final TsmEnumUserNoticeActivityType activity_type, @NotNull final String notice_id, @NotNull final TsmEnumUserNoticeUiOrigin ui_origin) {
        // Every field is required and final, so there are no with-setters and the instance cannot
        // change after construction.
        this.activity_type = activity_type;
        this.notice_id = notice_id;
        this.ui_origin = ui_origin;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:notice:click";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        // Enum fields throw NullPointerException on null, while notice_id on the next line would
        // be sent as the text "null".
        map.put("activity_type", this.activity_type.serializedName);
        map.put("notice_id", String.valueOf(this.notice_id));
        // ui_origin is required here, unlike in the login actions where it is optional.
        map.put("ui_origin", this.ui_origin.serializedName);
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checked in field order, so the first null field gives the message.
        if (this.activity_type == null) {
            throw new IllegalStateException("Value for activity_type must not be null");
        }
        if (this.notice_id == null) {
            throw new IllegalStateException("Value for notice_id must not be null");
        }
        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    /**
     * Accepts nulls, deferring the failure to validate() or buildEventProperties().
     */
    @Deprecated()
    public static TsmUserNoticeClick nullableCreator(@Nullable final TsmEnumUserNoticeActivityType activity_type, @Nullable final String notice_id, @Nullable final TsmEnumUserNoticeUiOrigin ui_origin) {
        return new TsmUserNoticeClick(activity_type, notice_id, ui_origin);
    }
}

package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:notice:show
 *  This user has been presented a notice
 */
@SuppressWarnings("all")
public final class TsmUserNoticeShow implements TrackerAction {
    /** notice_id
    * The ID of the notice, this is a service generated UUID */
    private final String notice_id;

    /** ui_origin
    * Where is this notice being shown */
    private final TsmEnumUserNoticeUiOrigin ui_origin;

    /** This user has been presented a notice
    * @param notice_id The ID of the notice, this is a service generated UUID
    * @param ui_origin Where is this notice being shown
    */
    public TsmUserNoticeShow(@NotNull final String notice_id, @NotNull final TsmEnumUserNoticeUiOrigin ui_origin) {
        // Both fields are required and final, so there are no setters.
        this.notice_id = notice_id;
        this.ui_origin = ui_origin;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:notice:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        // A null notice_id becomes the text "null" rather than throwing; a null ui_origin on the
        // next line does throw.
        map.put("notice_id", String.valueOf(this.notice_id));
        map.put("ui_origin", this.ui_origin.serializedName);
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // notice_id is checked before ui_origin, so when both are null the message names
        // notice_id.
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
    public static TsmUserNoticeShow nullableCreator(@Nullable final String notice_id, @Nullable final TsmEnumUserNoticeUiOrigin ui_origin) {
        return new TsmUserNoticeShow(notice_id, ui_origin);
    }
}

package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:login:smartlock:dismiss
 *  This user has dismissed the smartlock credential sign-in prompt
 */
@SuppressWarnings("all")
public final class TsmUserLoginSmartlockDismiss implements TrackerAction {
    /** ui_origin
    * The UI origin of the login */
    private TsmEnumUserLoginSmartlockUiOrigin ui_origin;

    /** This user has dismissed the smartlock credential sign-in prompt */
    public TsmUserLoginSmartlockDismiss() {
    }

    /** 
    * @param ui_origin The UI origin of the login
    */
    @NotNull
    public TsmUserLoginSmartlockDismiss withUiOrigin(@Nullable final TsmEnumUserLoginSmartlockUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:login:smartlock:dismiss";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // With no ui_origin the map holds only schema_version.
        HashMap<String, String> map = new HashMap<>();
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        // Shares the ui_origin enum type and this schema version with user:login:smartlock:show.
        map.put("schema_version", "1.0.4");
        return map;
    }

    @Deprecated()
    public static TsmUserLoginSmartlockDismiss nullableCreator() {
        return new TsmUserLoginSmartlockDismiss();
    }

    /** No required properties to check. */
    @Override
    public void validate() throws IllegalStateException {
    }
}

package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:login:smartlock:show
 *  This user has been presented the smartlock credential sign-in prompt
 */
@SuppressWarnings("all")
public final class TsmUserLoginSmartlockShow implements TrackerAction {
    /** ui_origin
    * Where is this smartlock being used */
    private TsmEnumUserLoginSmartlockUiOrigin ui_origin;

    /** This user has been presented the smartlock credential sign-in prompt */
    public TsmUserLoginSmartlockShow() {
    }

    /** 
    * @param ui_origin Where is this smartlock being used
    */
    @NotNull
    public TsmUserLoginSmartlockShow withUiOrigin(@Nullable final TsmEnumUserLoginSmartlockUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:login:smartlock:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // With no ui_origin the map holds only schema_version.
        HashMap<String, String> map = new HashMap<>();
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        // Shares the ui_origin enum type and this schema version with
        // user:login:smartlock:dismiss.
        map.put("schema_version", "1.0.4");
        return map;
    }

    @Deprecated()
    public static TsmUserLoginSmartlockShow nullableCreator() {
        return new TsmUserLoginSmartlockShow();
    }

    /** No required properties to check. */
    @Override
    public void validate() throws IllegalStateException {
    }
}

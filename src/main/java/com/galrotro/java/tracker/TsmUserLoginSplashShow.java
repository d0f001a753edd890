package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:login_splash:show
 *  This user has successfully loaded the splash screen
 */
@SuppressWarnings("all")
public final class TsmUserLoginSplashShow implements TrackerAction {
    /** ui_origin
    * Where is the user coming from upon launching the app */
    private TsmEnumUserLoginSplashUiOrigin ui_origin;

    /** This user has successfully loaded the splash screen */
    public TsmUserLoginSplashShow() {
    }

    /** 
    * @param ui_origin Where is the user coming from upon launching the app
    */
    @NotNull
    public TsmUserLoginSplashShow withUiOrigin(@Nullable final TsmEnumUserLoginSplashUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:login_splash:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // With no ui_origin the map holds only schema_version.
        HashMap<String, String> map = new HashMap<>();
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        map.put("schema_version", "1.0.3");
        return map;
    }

    @Deprecated()
    public static TsmUserLoginSplashShow nullableCreator() {
        return new TsmUserLoginSplashShow();
    }

    /** No required properties to check. */
    @Override
    public void validate() throws IllegalStateException {
    }
}

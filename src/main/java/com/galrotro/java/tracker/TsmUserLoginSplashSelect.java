package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:login_splash:select
 *  This user has selected a login method from the splash screen
 */
@SuppressWarnings("all")
public final class TsmUserLoginSplashSelect implements TrackerAction {
    /** login_choice
    * How the user has decided to log in */
    private final TsmEnumUserLoginSplashLoginChoice login_choice;

    /** This user has selected a login method from the splash screen
    * @param login_choice How the user has decided to log in
    */
    public TsmUserLoginSplashSelect(@NotNull final TsmEnumUserLoginSplashLoginChoice login_choice) {
        this.login_choice = login_choice;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:login_splash:select";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        // A null login_choice, possible only through nullableCreator, throws NullPointerException
        // here instead of the IllegalStateException from validate().
        map.put("login_choice", this.login_choice.serializedName);
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // login_choice is the only field, so a valid instance always produces exactly two keys.
        if (this.login_choice == null) {
            throw new IllegalStateException("Value for login_choice must not be null");
        }
    }

    /**
     * Accepts null, deferring the failure to validate() or buildEventProperties().
     */
    @Deprecated()
    public static TsmUserLoginSplashSelect nullableCreator(@Nullable final TsmEnumUserLoginSplashLoginChoice login_choice) {
        return new TsmUserLoginSplashSelect(login_choice);
    }
}

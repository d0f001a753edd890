package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:logout:success
 *  This user has been logged out of an account (including bulk CSV uploads and vendor or systems accounts) successfully
 */
@SuppressWarnings("all")
public final class TsmUserLogoutSuccess implements TrackerAction {
    /** account_type
    * What type of account exists for this user, regular, systems or vendor-specific limited logout accounts */
    private final TsmEnumUserLogoutAccountType account_type;

    /** ui_origin
    * Where is the user coming from to accept the logout input? */
    private TsmEnumUserLogoutUiOrigin ui_origin;

    /** This user has been logged out of an account (including bulk CSV uploads and vendor or systems accounts) successfully
    * @param account_type What type of account exists for this user, regular, systems or vendor-specific limited logout accounts
    */
    public TsmUserLogoutSuccess(@NotNull final TsmEnumUserLogoutAccountType account_type) {
        // Stored unchecked; validate() reports a null.
        this.account_type = account_type;
    }

    /** 
    * @param ui_origin Where is the user coming from to accept the logout input?
    */
    @NotNull
    public TsmUserLogoutSuccess withUiOrigin(@Nullable final TsmEnumUserLogoutUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:logout:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        // Required and dereferenced directly; a null throws NullPointerException before validate()
        // would report it.
        map.put("account_type", this.account_type.serializedName);
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        map.put("schema_version", "1.1.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only account_type is required; ui_origin may be absent.
        if (this.account_type == null) {
            throw new IllegalStateException("Value for account_type must not be null");
        }
    }

    /**
     * Accepts a null account_type, deferring the failure to validate() or buildEventProperties().
     */
    @Deprecated()
    public static TsmUserLogoutSuccess nullableCreator(@Nullable final TsmEnumUserLogoutAccountType account_type) {
        return new TsmUserLogoutSuccess(account_type);
    }
}

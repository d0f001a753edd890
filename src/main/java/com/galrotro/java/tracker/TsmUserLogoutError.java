package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:logout:error
 *  This user experienced an error logging out
 */
@SuppressWarnings("all")
public final class TsmUserLogoutError implements TrackerAction {
    /** account_type
    * What type of account exists for this user, regular, systems or vendor-specific limited logout accounts */
    private final TsmEnumUserLogoutAccountType account_type;

    /** error_code
    * The error code */
    private final Long error_code;

    /** error_message
    * The error message, if available */
    private final String error_message;

    /** ui_origin
    * Where is the user coming from to accept the logout input? */
    private TsmEnumUserLogoutUiOrigin ui_origin;

    /** This user experienced an error logging out
    * @param account_type What type of account exists for this user, regular, systems or vendor-specific limited logout accounts
    * @param error_code The error code
    * @param error_message The error message, if available
    */
    public TsmUserLogoutError(@NotNull final TsmEnumUserLogoutAccountType account_type, @NotNull final Long error_code, @NotNull final String error_message) {
        // All three values are required, but none is checked here; validate() reports a null.
        this.account_type = account_type;
        this.error_code = error_code;
        this.error_message = error_message;
    }

    /** 
    * @param ui_origin Where is the user coming from to accept the logout input?
    */
    @NotNull
    public TsmUserLogoutError withUiOrigin(@Nullable final TsmEnumUserLogoutUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:logout:error";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        map.put("account_type", this.account_type.serializedName);
        // String.valueOf turns a null Long into the text "null" rather than throwing, so a missing
        // code would be sent as that string; validate() catches it first.
        map.put("error_code", String.valueOf(this.error_code));
        // Likewise, a null message would become the text "null"; only account_type on the line
        // above throws on null.
        map.put("error_message", String.valueOf(this.error_message));
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        map.put("schema_version", "1.1.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checked in field order, so the first null among the three names the exception.
        if (this.account_type == null) {
            throw new IllegalStateException("Value for account_type must not be null");
        }
        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    /**
     * Accepts nulls for all required fields; only validate() reports them.
     */
    @Deprecated()
    public static TsmUserLogoutError nullableCreator(@Nullable final TsmEnumUserLogoutAccountType account_type, @Nullable final Long error_code, @Nullable final String error_message) {
        return new TsmUserLogoutError(account_type, error_code, error_message);
    }
}

package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Select a payout method type
 *
 * This action is tracked when user payout account type.
 */
public final class TsmUserPayoutTypeSelect implements TrackerAction {

    /**
     * Both fields are optional, so an instance with no with-calls is complete.
     */
    @Nullable private TsmEnumUserPayoutTypeAccountType account_type;
    @Nullable private TsmEnumUserPayoutTypeUiOrigin ui_origin;


    /**
     * Takes no arguments because nothing is required.
     */
    public TsmUserPayoutTypeSelect() {
    }

    /**
     * Type of selected account
     */
    @NotNull
    public TsmUserPayoutTypeSelect withAccountType(@Nullable TsmEnumUserPayoutTypeAccountType account_type) {
        this.account_type = account_type;
        return this;
    }

    /**
     * Optional origin of the ui component
     */
    @NotNull
    public TsmUserPayoutTypeSelect withUiOrigin(@Nullable TsmEnumUserPayoutTypeUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:payout:type:select";
    }

    /**
     * With nothing set, the map holds only schema_version. account_type is added before ui_origin,
     * but map order is not kept.
     */
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        if (account_type != null) {
            properties.put("account_type", account_type.serializedName);
        }
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    /**
     * Empty because there are no required fields to check.
     */
    @Override
    public void validate() throws IllegalStateException {
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPayoutTypeSelect nullableCreator(
    ) {
        // Same as the constructor; kept so creation matches the other events.
        return new TsmUserPayoutTypeSelect();
    }
}

/*
 * Records a view of the connected-accounts list as the tracker action "connected:accounts:show",
 * carrying up to three account counts. With no constructor declared, the class gets Java's default
 * no-argument one, so every count is optional and set through chained with-methods.
 * buildEventProperties writes only the counts that are non-null plus a schema version, and
 * validate has nothing to check.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The screen with a list of connected accounts was shown to the user
 */
public final class TsmConnectedAccountsShow implements TrackerAction {

    /**
     * All three count fields are nullable Longs; null means the count was not supplied, and its
     * key is left out of the map, unlike zero, which is written as "0".
     */
    private Long num_connected_mlb_accounts;

    private Long num_mlb_accounts;

    private Long num_sge_accounts;

    /**
     * The number of GalroTro accounts
     */
    @NotNull public TsmConnectedAccountsShow withNumSgeAccounts(@Nullable final Long num_sge_accounts) {
        this.num_sge_accounts = num_sge_accounts;
        return this;
    }

    /**
     * The number of MLB accounts
     */
    @NotNull public TsmConnectedAccountsShow withNumMlbAccounts(@Nullable final Long num_mlb_accounts) {
        this.num_mlb_accounts = num_mlb_accounts;
        return this;
    }

    /**
     * The number of connected MLB accounts
     */
    @NotNull public TsmConnectedAccountsShow withNumConnectedMlbAccounts(@Nullable final Long num_connected_mlb_accounts) {
        this.num_connected_mlb_accounts = num_connected_mlb_accounts;
        return this;
    }

    @Override
    @NotNull public String getActionName() {
        return "connected:accounts:show";
    }

    @Override
    @NotNull public HashMap<String, String> buildEventProperties() {
        // The map holds between 1 entry (schema_version only, when no counts are set) and 4
        // entries, for example "num_sge_accounts" mapped to "3" once withNumSgeAccounts(3L) has
        // been called.
        HashMap<String, String> map = new HashMap<>();
        final Long num_sge_accounts = this.num_sge_accounts;
        if (num_sge_accounts != null) {
            map.put("num_sge_accounts", String.valueOf(num_sge_accounts));
        }
        final Long num_mlb_accounts = this.num_mlb_accounts;
        if (num_mlb_accounts != null) {
            map.put("num_mlb_accounts", String.valueOf(num_mlb_accounts));
        }
        final Long num_connected_mlb_accounts = this.num_connected_mlb_accounts;
        if (num_connected_mlb_accounts != null) {
            map.put("num_connected_mlb_accounts", String.valueOf(num_connected_mlb_accounts));
        }
        map.put("schema_version", "1.0.0");
        return map;
    }

    /**
     * The body is empty because there are no required fields, so any instance is accepted.
     */
    @Override
    public void validate() throws IllegalStateException {
    }

    /**
     * Takes no arguments and simply calls the default constructor.
     */
    @Deprecated
    public static TsmConnectedAccountsShow nullableCreator() {
        return new TsmConnectedAccountsShow();
    }

}

package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event "user:login:interstitial:show". It has only optional fields and uses the implicit
 * no-argument constructor.
 */
public final class TsmUserLoginInterstitialShow implements TrackerAction {
    private String client_id;
    private String native_sixpackclientid;

    /**
     * Provide a value for client_id that must be a string. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginInterstitialShow withClientId(
            @Nullable String client_id
    ) {
        // Null clears any earlier value, so the key is left out of the event.
        this.client_id = client_id;
        return this;
    }

    /**
     * Provide a value for native_sixpackclientid that must be a string. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginInterstitialShow withNativeSixpackclientid(
            @Nullable String native_sixpackclientid
    ) {
        this.native_sixpackclientid = native_sixpackclientid;
        return this;
    }

    /**
     * Returns the action name of the class.
     *
     * @return The action name.
     */
    @Override
    @NotNull
    public String getActionName() {
        return "user:login:interstitial:show";
    }

    /**
     * Returns a map of event properties for the class.
     *
     * @return A map of event properties.
     */
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();


        // When neither field is set, the map holds only schema_version.
        String client_id = this.client_id;
        if (client_id != null) {
            map.put("client_id", String.valueOf(client_id));
        }


        String native_sixpackclientid = this.native_sixpackclientid;
        if (native_sixpackclientid != null) {
            map.put("native_sixpackclientid", String.valueOf(native_sixpackclientid));
        }


        // This schema version is sent with every event of this action.
        map.put("schema_version", "1.0.0");

        return map;
    }

    /**
     * No attributes are required, so there is nothing to check.
     *
     * @throws IllegalStateException Never thrown by this event class.
     */
    @Override
    public void validate() throws IllegalStateException {

    }

    /**
     * Returns a new instance of the event class.
     *
     * @return A new instance of the event class.
     */
    @Deprecated
    public static TsmUserLoginInterstitialShow nullableCreator() {
        // Equivalent to calling the constructor directly, since no arguments are required.
        return new TsmUserLoginInterstitialShow();
    }
}

/*
 * Describes the user:service:connect:select tracking event as a TrackerAction that holds one
 * required connect service type. buildEventProperties creates a new map on every call, so a caller
 * can change the returned map without affecting this action or later results.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserServiceConnectSelect implements TrackerAction {
    private final TsmEnumUserServiceConnectServiceType service_type;

    public TsmUserServiceConnectSelect(@NotNull TsmEnumUserServiceConnectServiceType serviceType) {
        this.service_type = serviceType;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:service:connect:select";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                props.put("service_type", service_type.serializedName);
        
        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (service_type == null) {
            throw new IllegalStateException("Value for service_type must not be null");
        }
    }

    /**
     * Creates the action without compile-time null checks on the arguments.
     */
    @Deprecated
    public static TsmUserServiceConnectSelect nullableCreator(@Nullable final TsmEnumUserServiceConnectServiceType serviceType) {
        // The constructor stores the argument without checking it, so a null only shows up when
        // validate or buildEventProperties runs.
        return new TsmUserServiceConnectSelect(serviceType);
    }
}

/*
 * Describes the user:service:connect:success tracking event as a TrackerAction whose only input is
 * a required connect service type, fixed at construction. getActionName returns the event key,
 * buildEventProperties turns the type into string properties, and validate guards the single null
 * case.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserServiceConnectSuccess implements TrackerAction {
    private final TsmEnumUserServiceConnectServiceType service_type;

    public TsmUserServiceConnectSuccess(@NotNull TsmEnumUserServiceConnectServiceType serviceType) {
        this.service_type = serviceType;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:service:connect:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                props.put("service_type", service_type.serializedName);
        
        // The schema version is a constant tag sent with every event of this type, whatever the
        // service type is.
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
    public static TsmUserServiceConnectSuccess nullableCreator(@Nullable final TsmEnumUserServiceConnectServiceType serviceType) {
        return new TsmUserServiceConnectSuccess(serviceType);
    }
}

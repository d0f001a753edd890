/*
 * Describes the user:service:disconnect:success tracking event as a TrackerAction that holds one
 * required disconnect service type. The type is fixed at construction and turned into a two-entry
 * property map tagged with schema version 1.0.0.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserServiceDisconnectSuccess implements TrackerAction {
    private final TsmEnumUserServiceDisconnectServiceType service_type;

    public TsmUserServiceDisconnectSuccess(@NotNull TsmEnumUserServiceDisconnectServiceType serviceType) {
        this.service_type = serviceType;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:service:disconnect:success";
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
        // This is the only precondition check. Passing it guarantees that buildEventProperties can
        // read serializedName without a NullPointerException.
        if (service_type == null) {
            throw new IllegalStateException("Value for service_type must not be null");
        }
    }

    /**
     * Creates the action without compile-time null checks on the arguments.
     */
    @Deprecated
    public static TsmUserServiceDisconnectSuccess nullableCreator(@Nullable final TsmEnumUserServiceDisconnectServiceType serviceType) {
        return new TsmUserServiceDisconnectSuccess(serviceType);
    }
}

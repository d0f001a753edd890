/*
 * Models the user:service:connect:error tracking event as a TrackerAction that holds one required
 * service type. Callers construct it, may check it with validate, then read the action name and
 * the property map. When the map is built without an exception, it has exactly two keys:
 * service_type and schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserServiceConnectError implements TrackerAction {
    private final TsmEnumUserServiceConnectServiceType service_type;

    public TsmUserServiceConnectError(@NotNull TsmEnumUserServiceConnectServiceType serviceType) {
        this.service_type = serviceType;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:service:connect:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                // This reads serializedName from the enum constant, so a null service_type throws
                // NullPointerException here. validate reports the same case as an
                // IllegalStateException instead.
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
    public static TsmUserServiceConnectError nullableCreator(@Nullable final TsmEnumUserServiceConnectServiceType serviceType) {
        return new TsmUserServiceConnectError(serviceType);
    }
}

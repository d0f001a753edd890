/*
 * Describes the user:service:disconnect:select tracking event as a TrackerAction that carries one
 * required disconnect service type. Callers should run validate before buildEventProperties,
 * because building the map dereferences that type.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserServiceDisconnectSelect implements TrackerAction {
    private final TsmEnumUserServiceDisconnectServiceType service_type;

    public TsmUserServiceDisconnectSelect(@NotNull TsmEnumUserServiceDisconnectServiceType serviceType) {
        this.service_type = serviceType;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:service:disconnect:select";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                // If the constant's serializedName is s, the finished map is {service_type=s,
                // schema_version=1.0.0}.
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
    public static TsmUserServiceDisconnectSelect nullableCreator(@Nullable final TsmEnumUserServiceDisconnectServiceType serviceType) {
        return new TsmUserServiceDisconnectSelect(serviceType);
    }
}

/*
 * Describes the user:service:disconnect:error tracking event as a TrackerAction that holds one
 * required service type. The type comes from the disconnect enum, not the connect enum used by the
 * connect events. Its only field is final, so the property map always reflects the value passed at
 * construction.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserServiceDisconnectError implements TrackerAction {
    private final TsmEnumUserServiceDisconnectServiceType service_type;

    public TsmUserServiceDisconnectError(@NotNull TsmEnumUserServiceDisconnectServiceType serviceType) {
        this.service_type = serviceType;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:service:disconnect:error";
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
        // Only the service type is checked because it is the sole field. validate throws instead
        // of returning a flag, so callers must handle IllegalStateException.
        if (service_type == null) {
            throw new IllegalStateException("Value for service_type must not be null");
        }
    }

    /**
     * Creates the action without compile-time null checks on the arguments.
     */
    @Deprecated
    public static TsmUserServiceDisconnectError nullableCreator(@Nullable final TsmEnumUserServiceDisconnectServiceType serviceType) {
        return new TsmUserServiceDisconnectError(serviceType);
    }
}

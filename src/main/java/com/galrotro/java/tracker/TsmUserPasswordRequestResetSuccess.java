/*
 * Builds the tracking event named "user:password:request_reset:success", carrying one required
 * email plus a fixed schema version. The email is set once at construction. validate rejects a
 * null email, and buildEventProperties returns a two-entry map.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserPasswordRequestResetSuccess implements TrackerAction {
    /*
    Required fields
     */
    
    
    private final String email;

    public TsmUserPasswordRequestResetSuccess(@NotNull final String email) {
        this.email = email;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:password:request_reset:success";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // String.valueOf writes a null as the text "null" instead of failing, so rely on validate
        // to catch a missing email.
        eventProperties.put("email", String.valueOf(this.email));
        eventProperties.put("schema_version", "1.0.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.email == null) {
            throw new IllegalStateException("Value for email must not be null");
        }
    }

    /**
     * Nullable factory function for constructing an instance of this tracking event.
     *
     * @param email The email of the user_password_request_reset_success to track
     */
    @Deprecated
    public static TsmUserPasswordRequestResetSuccess nullableCreator(@Nullable final String email) {
        // Lets a null through to the final field, leaving validate to reject it.
        return new TsmUserPasswordRequestResetSuccess(email);
    }
}

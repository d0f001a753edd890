package com.melrera.elreno.fan360.account;

/**
 * The body of a password reset request: the user name to send the reset link to.
 */
public class PasswordResetRequest {
    public String username;
}

package com.melrera.elreno.fan360.account;

/**
 * The body of a member log-in: user name and password.
 */
public class AuthenticationRequest {
    public String username;
    public String secret;
}

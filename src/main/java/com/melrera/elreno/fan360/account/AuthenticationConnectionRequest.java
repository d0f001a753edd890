package com.melrera.elreno.fan360.account;

import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AccountConnectionTokenProviderTypeCode;

/**
 * The body of a log-in, or of linking an account, through a social provider: the provider and
 * the token (and, for OAuth 1 providers, the token secret) it issued.
 */
public class AuthenticationConnectionRequest {
    public ReferenceTerm<AccountConnectionTokenProviderTypeCode> tokenProvider;
    public String token;
    public String secret;
}

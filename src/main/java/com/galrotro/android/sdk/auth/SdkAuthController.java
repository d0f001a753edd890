/*
 * Adds storage of the OAuth code verifier, which may be null, to the login-state and logout
 * controller contracts.
 */
package com.galrotro.android.sdk.auth;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.AuthLogoutController;

import org.jetbrains.annotations.Nullable;

public interface SdkAuthController extends AuthController, AuthLogoutController {
  void setCodeVerifier(@Nullable String codeVerifier);

  @Nullable String getCodeVerifier();
}

/*
 * Exposes the current access token as a nullable, synchronously read property.
 */
package com.galrotro.android.contract

import com.galrotro.domain.common.model.auth.AccessToken

interface AccessTokenProvider {
  val accessToken: AccessToken?
}

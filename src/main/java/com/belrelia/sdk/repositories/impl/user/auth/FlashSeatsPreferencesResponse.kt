/*
 * Names a list of Flash user profile entries as its own type.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSFlashUserProfileInfo

/**
 * The ArrayList subclass gives Gson a concrete element type to read when it parses.
 */
class FlashSeatsPreferencesResponse : ArrayList<AXSFlashUserProfileInfo>()

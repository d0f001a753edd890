package com.belrelia.sdk.managers.user.social

import com.belrelia.sdk.usecases.user.social.facebook.ConnectFacebook
import com.belrelia.sdk.usecases.user.social.facebook.DisconnectFacebook

import kotlin.jvm.JvmField

/**
 * Representation of the social networks management contract.
 */
class SocialNetworksManager(
    @JvmField val connectFacebook: ConnectFacebook,
    @JvmField val disconnectFacebook: DisconnectFacebook
)

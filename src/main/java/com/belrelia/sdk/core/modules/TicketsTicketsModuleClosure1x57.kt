/*
 * Builds a GoogleWalletApi for Koin from the SDK-wide AXSSDK.apiDelegate and a Gson instance;
 * nothing is taken from the scope or its parameters.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.repositories.impl.user.tickets.wallet.GoogleWalletApi
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [GoogleWalletApi].
 */
internal object TicketsTicketsModuleClosure1x57 : Function2<Scope, ParametersHolder, GoogleWalletApi> {
    /**
     * Each call to invoke creates a new Gson with default settings.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GoogleWalletApi =
        GoogleWalletApi(AXSSDK.apiDelegate, Gson())
}

/*
 * Wires an activity result launcher for sharing a party into the SharePartyEffectsProvider
 * interface. The launcher is registered once, under the key shareParty, when an instance is built.
 * shareParty then turns each request into a suspendable effect that launches the contract and maps
 * its Boolean result through the caller's mapper.
 */
package com.galrotro.parties.di.effect

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory
import com.galrotro.android.activityresult_effects.Launcher
import com.galrotro.anvil.host.HostActivityInitializable
import com.galrotro.parties.presentation.SharePartyEffectsProvider
import com.galrotro.parties.view.SharePartyActivityResultContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Puts together all the pieces to make the share party launcher work
 */
public class SharePartyEffectsProviderImpl @Inject constructor(
    activityResultEffectFactory: ActivityResultEffectFactory,
    contract: SharePartyActivityResultContract,
) : SharePartyEffectsProvider, HostActivityInitializable {

    /**
     * Registration runs in the field initializer, so it happens during construction, before any
     * call to shareParty.
     */
    private val launcher: Launcher<SharePartyEffectsProvider.Params, Boolean> =
        activityResultEffectFactory.register("shareParty", contract)

    override fun <T> shareParty(
        params: SharePartyEffectsProvider.Params,
        mapper: (Boolean) -> T,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = launcher.launch(params, mapper)

    /**
     * Nothing needs setting up when the host activity starts, because registration already
     * happened at construction.
     */
    override fun initialize() {
        // no-op
    }
}

package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.galrotro.parties.presentation.PartiesOverviewProps

// Header content shown inside the fullscreen overview's header container
internal class PartiesOverviewComposablesPartiesOverviewFullscreenClosure2x2(
    private val props: PartiesOverviewProps,
) : @Composable BoxScope.() -> Unit {

    /**
     * Composable lambda for the header slot; holds only the props it was built with.
     */
    @Composable
    override fun invoke(p1: BoxScope) {
        // The BoxScope receiver is not used, so the header is placed by the container's own
        // default alignment.
        PartiesOverviewComposables.PartiesOverviewHeader(props)
    }
}

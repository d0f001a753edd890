/*
 * Graphics-layer block that turns clipping off, so drawing that reaches past the layer's bounds
 * stays visible.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object PartiesTooltipComposablesPartiesTooltipBubbleAndContentClosure1x1 : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.clip = false
    }
}

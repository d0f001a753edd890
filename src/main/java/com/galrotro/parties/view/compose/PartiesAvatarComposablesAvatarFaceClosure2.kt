package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.galrotro.parties.view.AvatarSize

/**
 * Content lambda of `AvatarFace` that draws the placeholder avatar face.
 */
internal class PartiesAvatarComposablesAvatarFaceClosure2(
    private val avatarSize: AvatarSize,
) : (BoxScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Same skip check as the other faces: a result of 16 with skipping on means nothing
        // changed.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1336133102,
                    changed,
                    -1,
                    "com.galrotro.parties.view.compose.PartiesAvatarComposables.AvatarFace.<anonymous> (PartiesAvatarComposables.kt:78)"
                )
            }
            // The placeholder only depends on the size, so the size is the only captured value.
            PartiesAvatarComposables.AvatarFacePlaceholder(avatarSize, composer, 0b00110000)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the earlier placeholder in the slot table.
            composer.skipToGroupEnd()
        }
    }
}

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
 * Content lambda of `AvatarFace` that draws the empty avatar face.
 */
internal class PartiesAvatarComposablesAvatarFaceClosure(
    private val avatarSize: AvatarSize,
) : (BoxScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Mask 0x51 keeps the changed bits and the force bit; 16 means the argument is known
        // unchanged, so the body only reruns when something changed or skipping is off.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1188090967,
                    changed,
                    -1,
                    "com.galrotro.parties.view.compose.PartiesAvatarComposables.AvatarFace.<anonymous> (PartiesAvatarComposables.kt:67)"
                )
            }
            PartiesAvatarComposables.AvatarFaceEmpty(avatarSize, composer, 0b00110000)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Unchanged inputs reuse the previous output, so the empty face is not recomposed.
            composer.skipToGroupEnd()
        }
    }
}

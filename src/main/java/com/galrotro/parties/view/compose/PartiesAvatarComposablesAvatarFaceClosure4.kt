package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.AvatarType

/**
 * Content lambda of `AvatarFace` that draws the initials of a user.
 */
internal class PartiesAvatarComposablesAvatarFaceClosure4(
    private val avatarType: AvatarType,
    private val avatarSize: AvatarSize,
) : (BoxScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -668751212,
                    changed,
                    -1,
                    "com.galrotro.parties.view.compose.PartiesAvatarComposables.AvatarFace.<anonymous> (PartiesAvatarComposables.kt:117)"
                )
            }
            // The cast throws unless the captured type is the variant that carries initials;
            // initials are passed through even when empty.
            PartiesAvatarComposables.AvatarFaceInitials(
                (avatarType as AvatarType.UserWithInitials).initials,
                avatarSize,
                composer,
                384
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the earlier initials stay in place.
            composer.skipToGroupEnd()
        }
    }
}

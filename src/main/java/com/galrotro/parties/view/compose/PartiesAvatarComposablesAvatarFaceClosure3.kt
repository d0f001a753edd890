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
 * Content lambda of `AvatarFace` for a user: initials (or a placeholder) with the profile image on top.
 */
internal class PartiesAvatarComposablesAvatarFaceClosure3(
    private val avatarType: AvatarType,
    private val avatarSize: AvatarSize,
    private val profileImageUrl: String?,
) : (BoxScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1145041491,
                    changed,
                    -1,
                    "com.galrotro.parties.view.compose.PartiesAvatarComposables.AvatarFace.<anonymous> (PartiesAvatarComposables.kt:93)"
                )
            }
            // The cast throws if this lambda is built for any type other than a user, so callers
            // must pair it with that case; empty initials fall back to the placeholder.
            if ((avatarType as AvatarType.User).initials.isNotEmpty()) {
                // Distinct replaceable group keys keep the two branches apart in the slot table,
                // so switching between initials and placeholder replaces the content instead of
                // mixing state.
                composer.startReplaceableGroup(1698918714)
                PartiesAvatarComposables.AvatarFaceInitials(avatarType.initials, avatarSize, composer, 384)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1698918929)
                PartiesAvatarComposables.AvatarFacePlaceholder(avatarSize, composer, 0b00110000)
                composer.endReplaceableGroup()
            }
            // The image is drawn after the base face, so it sits above the initials or
            // placeholder; with no address only the base face shows.
            if (profileImageUrl != null) {
                PartiesAvatarComposables.AvatarFaceProfileImage(
                    profileImageUrl,
                    composer,
                    0b00110000
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Unchanged inputs keep the earlier face and image.
            composer.skipToGroupEnd()
        }
    }
}

package com.galrotro.parties.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.AvatarType
import com.galrotro.parties.view.mockHostUser

/**
 * Shows one avatar face by itself, clipped with the same shape the facepile applies at this size.
 */
internal object ComposableSingletonsPartiesAvatarFacepileComposablesKtClosure6 {
    // Single clipped avatar showing the host's initials on a dark gray background.
    @JvmField internal val content: @Composable () -> Unit = {
        val size = AvatarSize.Small
        Box(
            modifier = Modifier.background(
                color = DesignSystemTheme.colors.palette.grayDark,
            ),
            contentAlignment = Alignment.Center,
        ) {
            // The clip shape and the avatar both take the same size value, so changing it once
            // keeps the outline and the face in sync.
            PartiesAvatarComposables.AvatarFace(
                Modifier.clip(
                    PartiesAvatarFacepileComposables.getAvatarClippingShape(size),
                ),
                AvatarType.UserWithInitials(
                    "HU",
                    mockHostUser,
                ),
                size,
            )
        }
    }
}

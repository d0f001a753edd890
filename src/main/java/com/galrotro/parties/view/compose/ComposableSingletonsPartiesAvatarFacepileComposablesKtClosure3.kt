package com.galrotro.parties.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.mockHostUser
import com.galrotro.parties.view.mockPartyManyUnclaimedTickets

/**
 * Holds one composable lambda in a single shared field, so every caller reuses the same instance
 * instead of allocating a new one.
 */
internal object ComposableSingletonsPartiesAvatarFacepileComposablesKtClosure3 {
    // Small facepile with overflow on the primary background, using a party with many unclaimed tickets.
    @JvmField internal val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = DesignSystemTheme.colors.backgroundPrimary,
            ),
            contentAlignment = Alignment.Center,
        ) {
            // The host user and their id go in together, and the list is built inside the
            // composition, so it is rebuilt on each recomposition of this lambda.
            val avatarFacePileList = PartiesAvatarUtils.getAvatarFacepileOrderedList(
                mockPartyManyUnclaimedTickets.tickets,
                mockHostUser,
                mockHostUser.id,
                ButtonColorType.DARK,
            )

            // Items and overflow count come from the same call, so the count matches exactly what
            // the list left out.
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                users = avatarFacePileList.facepileList,
                avatarSize = AvatarSize.Small,
                overflowCount = avatarFacePileList.overflowCount,
                overflowColor = DesignSystemTypography.Color.Primary,
            )
        }
    }
}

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
 * Pairs the XL dark styling with the many-unclaimed-tickets party, so the overflow count is
 * exercised at the largest size.
 */
internal object ComposableSingletonsPartiesAvatarFacepileComposablesKtClosure5 {
    // Extra large facepile with overflow on a black background, using a party with many unclaimed tickets.
    @JvmField internal val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = DesignSystemTheme.colors.palette.black,
            ),
            contentAlignment = Alignment.Center,
        ) {
            // Same arguments as the XL default-party variant except for the tickets, so any
            // difference in output comes only from the ticket data.
            val avatarFacePileList = PartiesAvatarUtils.getAvatarFacepileOrderedList(
                mockPartyManyUnclaimedTickets.tickets,
                mockHostUser,
                mockHostUser.id,
                ButtonColorType.LIGHT,
            )

            // Overflow color must stay readable against black; it matches the LIGHT button color
            // chosen above.
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                users = avatarFacePileList.facepileList,
                avatarSize = AvatarSize.XL,
                overflowCount = avatarFacePileList.overflowCount,
                overflowColor = DesignSystemTypography.Color.PrimaryAlt,
            )
        }
    }
}

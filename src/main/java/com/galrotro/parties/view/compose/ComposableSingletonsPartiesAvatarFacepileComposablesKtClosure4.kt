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
import com.galrotro.parties.view.mockParty

/**
 * Same layout as the small variant, but at XL size with light-on-dark colors chosen to match the
 * black background.
 */
internal object ComposableSingletonsPartiesAvatarFacepileComposablesKtClosure4 {
    // Extra large facepile with overflow on a black background, using the default mock party.
    @JvmField internal val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = DesignSystemTheme.colors.palette.black,
            ),
            contentAlignment = Alignment.Center,
        ) {
            // LIGHT pairs with the black background here; keep it in step with the background if
            // either one changes.
            val avatarFacePileList = PartiesAvatarUtils.getAvatarFacepileOrderedList(
                mockParty.tickets,
                mockHostUser,
                mockHostUser.id,
                ButtonColorType.LIGHT,
            )

            // PrimaryAlt is used for the overflow label, contrasting with the Primary used on
            // light backgrounds.
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                users = avatarFacePileList.facepileList,
                avatarSize = AvatarSize.XL,
                overflowCount = avatarFacePileList.overflowCount,
                overflowColor = DesignSystemTypography.Color.PrimaryAlt,
            )
        }
    }
}

package com.galrotro.parties.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.mockHostUser
import com.galrotro.parties.view.mockPartyManyUnclaimedTickets
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * This object has the same shape as the one above. Only the party data, background and colours
 * differ.
 */
internal object ComposableSingletonsPartiesAvatarFacepileComposablesKtClosure2 :
  Lambda<Unit>(2),
  Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(
    composer: Composer?,
    changed: Int,
  ) {
    // Skip when the inputs are unchanged
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      // Skipping needs both the changed bits to equal 2 and the composer to be skipping. Otherwise
      // the body recomposes.
      composer.skipToGroupEnd()
    } else {
      // The black background goes with the LIGHT button colour and the PrimaryAlt text colour
      // chosen below, so change all three together.
      Box(
        modifier = Modifier.background(DesignSystemTheme.colors.palette.black),
        contentAlignment = Alignment.Center,
      ) {
        // The many-unclaimed-tickets party is used here, so the overflow count is expected to be
        // non-zero.
        val avatarFacepileOrderedList =
          PartiesAvatarUtils.getAvatarFacepileOrderedList(
            mockPartyManyUnclaimedTickets.tickets,
            mockHostUser,
            mockHostUser.id,
            ButtonColorType.LIGHT,
          )

        PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
          itemList = avatarFacepileOrderedList.facepileList,
          size = AvatarSize.Small,
          overFlowCount = avatarFacepileOrderedList.overflowCount,
          color = DesignSystemTypography.Color.PrimaryAlt,
        )
      }
    }
  }
}

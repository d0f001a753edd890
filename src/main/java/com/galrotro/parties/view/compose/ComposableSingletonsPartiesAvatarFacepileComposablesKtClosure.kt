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
import com.galrotro.parties.view.mockParty
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * This object takes no captured state, so one shared instance serves every invocation.
 */
internal object ComposableSingletonsPartiesAvatarFacepileComposablesKtClosure :
  Lambda<Unit>(2),
  Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(
    composer: Composer?,
    changed: Int,
  ) {
    // Skip when the inputs are unchanged
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      // The mask 0xb keeps the low bits of changed. Skipping happens only when they equal 2 and
      // the composer reports skipping. The null assertion runs only after the first test passes.
      composer.skipToGroupEnd()
    } else {
      Box(
        modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.Center,
      ) {
        // The host user and its own id are passed together, so the host appears in the list as the
        // viewer.
        val avatarFacepileOrderedList =
          PartiesAvatarUtils.getAvatarFacepileOrderedList(
            mockParty.tickets,
            mockHostUser,
            mockHostUser.id,
            ButtonColorType.DARK,
          )

        // The list and the overflow count come from the same result, so the visible faces and the
        // overflow number stay consistent.
        PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
          itemList = avatarFacepileOrderedList.facepileList,
          size = AvatarSize.Small,
          overFlowCount = avatarFacepileOrderedList.overflowCount,
          color = DesignSystemTypography.Color.Primary,
        )
      }
    }
  }
}

/*
 * Draws a translucent tap-to-show cover that fades in while the caller asks for it and fades out
 * once tapped. Whether it shows combines the caller's isCoverVisible flag with a remembered
 * wasHidden flag. A tap sets wasHidden and hides the cover. Any recomposition with isCoverVisible
 * false clears wasHidden, so the next request shows the cover again. The caller decides when a
 * cover is wanted, while this composable only tracks the user's dismissal.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.dayofevent.ui.R

object BarcodeCoverViewComposables {

  @Composable
  fun BarcodeCoverViewComposable(
    isCoverVisible: Boolean,
    modifier: Modifier = Modifier
  ) {
    // Uses remember rather than rememberSaveable, so a dismissal is lost and resets to false when
    // the composable leaves composition or the activity is recreated.
    var wasHidden by remember { mutableStateOf(false) }

    // Once the cover is no longer requested, let it show again the next time it is.
    if (!isCoverVisible) {
      wasHidden = false
    }

    // For example, with isCoverVisible true and no tap, the cover shows. After a tap it fades out
    // although the flag is still true. If the flag goes false and later true, it fades in again.
    AnimatedVisibility(
      visible = isCoverVisible && !wasHidden,
      enter = fadeIn(),
      exit = fadeOut(),
    ) {
      // The whole column is the tap target, and the 0.95 alpha lets the content beneath show
      // through faintly.
      Column(
        modifier = modifier
          .background(color = DesignSystemTheme.colors.backgroundPrimary.copy(alpha = 0.95f))
          .clickable { wasHidden = true },
        verticalArrangement = Arrangement.spacedBy(
          space = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
          alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Image(
          painter = painterResource(id = R.drawable.sg_ic_tap_to_show),
          contentDescription = stringResource(id = R.string.sg_parties_tap_to_show)
        )

        DesignSystemText(
          text = stringResource(id = R.string.sg_parties_tap_to_show),
          style = DesignSystemTypography.Style.Text4,
          color = DesignSystemTypography.Color.Tertiary,
          textAlign = TextAlign.Center
        )
      }
    }
  }
}

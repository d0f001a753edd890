/*
 * Bundles the painters the design system draws for checkbox, navigation and toast icons into one
 * immutable value, and keeps a drawable id for an icon that callers load themselves.
 */
package com.galrotro.android.design.abi.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter
import com.galrotro.android.compose.theme.R

@Immutable
public data class DesignSystemIconography(
  // checkbox
  public val checkboxActiveIcon: Painter,
  // Navigation
  public val navIconBack: Painter,
  public val navIconClose: Painter,
  // Toast
  public val toastIconClose: Painter,
  public val toastIconCritical: Painter,
  public val toastIconPositive: Painter,
) {
  /** Icons that callers load by resource id (painterResource). */
  public object IconResource {
    /**
     * Held as a drawable id rather than a Painter, so callers load it with painterResource.
     */
    @DrawableRes public val EditIcon: Int = R.drawable.sg_ic_edit
  }
}

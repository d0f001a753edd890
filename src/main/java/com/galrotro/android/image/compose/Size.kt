package com.galrotro.android.image.compose

import androidx.compose.ui.unit.Dp

/**
 * Unspecified sets no size, Fixed takes width and height in Dp, and Original uses the image's own
 * size.
 */
public sealed class Size {

  /**
   * No size specified.
   */
  public data object Unspecified : Size()

  /**
   * Defined by a user.
   */
  public data class Fixed(val width: Dp, val height: Dp) : Size()

  /**
   * Original size of the image.
   */
  public data object Original : Size()
}

/*
 * Holds a color as four channel ints and moves it between three forms. It goes into Android
 * Parcels, into a hex string when serialized through ColorArgbSerializer, and out of #RRGGBB or
 * #AARRGGBB text through fromArgbHex.
 */
package com.galrotro.domain.common.ui

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable(with = ColorArgbSerializer::class)
class ColorArgb(
  val alpha: Int,
  val red: Int,
  val green: Int,
  val blue: Int
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Field order must match the readInt order in createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(alpha)
    dest.writeInt(red)
    dest.writeInt(green)
    dest.writeInt(blue)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ColorArgb> = object : Parcelable.Creator<ColorArgb> {
      override fun createFromParcel(parcel: Parcel): ColorArgb {
        return ColorArgb(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
      }

      override fun newArray(size: Int): Array<ColorArgb?> {
        return arrayOfNulls(size)
      }
    }

    fun fromArgbHex(color: String): ColorArgb {
      if (color.length != 7 && color.length != 9) {
        throw IllegalArgumentException("Color must be of format #RRGGBB or #AARRGGBB")
      }

      // A seven-character string has no alpha, so the color becomes fully opaque (255).
      val alpha = if (color.length == 7) 255 else {
        color.substring(startIndex = 1, endIndex = 3).toInt(radix = 16)
      }

      // Offsets count from the end so both lengths work. For "#80FF0000" lastIndex is 8, so red
      // reads 3..5 ("FF"), green 5..7 and blue 7..9.
      val red = color.substring(
        color.lastIndex - 5,
        color.lastIndex - 3
      ).toInt(radix = 16)

      val green = color.substring(
        color.lastIndex - 3,
        color.lastIndex - 1
      ).toInt(radix = 16)

      val blue = color.substring(color.lastIndex - 1, color.lastIndex + 1).toInt(radix = 16)

      return ColorArgb(
        alpha = alpha,
        red = red,
        green = green,
        blue = blue
      )
    }
  }
}

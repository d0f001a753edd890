/*
 * Holds an opaque RGB color and converts it to an Android color int, uppercase #RRGGBB text,
 * Parcels, and a serialized string through ColorRgbSerializer. The companion also provides the
 * per-channel hex formatting that ColorArgb's toHexString reuses.
 */
package com.galrotro.domain.common.ui

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable(with = ColorRgbSerializer::class)
data class ColorRgb(
  val red: Int,
  val green: Int,
  val blue: Int
) : Parcelable {

  fun toColorInt() = Color.rgb(red, green, blue)

  fun toHexString(): String {
    val colors = getHexStringPart(red) +
      getHexStringPart(green) +
      getHexStringPart(blue)

    return "#${colors.uppercase(Locale.US)}"
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Order must match the three readInt calls in createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(red)
    dest.writeInt(green)
    dest.writeInt(blue)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ColorRgb> = object : Parcelable.Creator<ColorRgb> {
      override fun createFromParcel(parcel: Parcel): ColorRgb {
        return ColorRgb(parcel.readInt(), parcel.readInt(), parcel.readInt())
      }

      override fun newArray(size: Int): Array<ColorRgb?> {
        return arrayOfNulls(size)
      }
    }

    fun fromRgbHex(color: String): ColorRgb {
      // Only the length is checked; non-hex digits make toInt throw NumberFormatException.
      if (color.length != 7) {
        throw IllegalArgumentException("Color must match pattern #RRGGBB to be parsed as a hex color without alpha channel")
      }

      // The fixed offsets skip the first character, so "#1A2B3C" gives 26, 43 and 60.
      val red = color.substring(startIndex = 1, endIndex = 3).toInt(radix = 16)
      val green = color.substring(startIndex = 3, endIndex = 5).toInt(radix = 16)
      val blue = color.substring(startIndex = 5).toInt(radix = 16)

      return ColorRgb(
        red = red,
        green = green,
        blue = blue
      )
    }

    /**
     * Pads to at least two digits: 10 gives "0a" and 255 gives "ff". Callers uppercase the result
     * afterwards.
     */
    fun getHexStringPart(value: Int): String {
      return value.toLong().toHexString().padStart(2, '0')
    }

    // Unpadded hex digits, as java.lang.Long.toHexString produces them
    private fun Long.toHexString(): String {
      return java.lang.Long.toHexString(this)
    }
  }
}

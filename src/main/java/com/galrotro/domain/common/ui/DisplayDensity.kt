/*
 * Android screen density buckets, with OTHER for anything not listed.
 */
package com.galrotro.domain.common.ui

enum class DisplayDensity {
  MDPI,
  HDPI,
  XHDPI,
  XXHDPI,
  XXXHDPI,
  OTHER
}

/*
 * Exposes the name of a build version as a read-only string.
 */
package com.galrotro.android.common

interface BuildVersion {
  val name: String
}

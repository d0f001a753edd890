/*
 * Lists region event kinds, each with a fixed integer code.
 */
package com.belrelia.sdk.models.proximity

enum class AXSRegionAction(val value: Int) {
  Enter(1),
  Exit(2),
  Dwell(3),
}

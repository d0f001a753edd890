/*
 * Callback reporting a drawer click, tagged with the clicked item's display value.
 */
package com.galrotro.java.tracker

interface OnDrawerClickAction {
  fun onDrawerClickAction(
    displayValue: TsmEnumDrawerDisplayValue
  )
}

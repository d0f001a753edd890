/*
 * Callback with no arguments for reporting that the drawer was shown.
 */
package com.galrotro.java.tracker

interface OnDrawerShowAction {
  fun onDrawerShowAction()
}

/*
 * Callback with no arguments, invoked to report the drawer being hidden.
 */
package com.galrotro.java.tracker

interface OnDrawerHideAction {
  fun onDrawerHideAction()
}

/*
 * Callback contract with no arguments, invoked by the matching effect service.
 */
package com.galrotro.java.tracker

interface OnAccountUpgradeShowAction {
  fun onAccountUpgradeShowAction()
}

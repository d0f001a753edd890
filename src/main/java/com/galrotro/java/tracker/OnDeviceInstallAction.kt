/*
 * Callback with no arguments, invoked to report a device install.
 */
package com.galrotro.java.tracker

interface OnDeviceInstallAction {
  fun onDeviceInstallAction()
}

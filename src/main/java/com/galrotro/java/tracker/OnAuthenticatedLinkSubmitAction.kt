/*
 * Callback contract taking a target string and a link UI origin.
 */
package com.galrotro.java.tracker

interface OnAuthenticatedLinkSubmitAction {
  fun onAuthenticatedLinkSubmitAction(target: String, uiOrigin: TsmEnumAuthenticatedLinkUiOrigin)
}

/*
 * Same two-argument callback contract as the submit action, for the success case.
 */
package com.galrotro.java.tracker

interface OnAuthenticatedLinkSuccessAction {
  fun onAuthenticatedLinkSuccessAction(target: String, uiOrigin: TsmEnumAuthenticatedLinkUiOrigin)
}

/*
 * Callback contract for landing page views, where only the page type is required.
 */
package com.galrotro.java.tracker

interface OnLandingPageShowAction {
  fun onLandingPageShowAction(
    pageType: String,
    categoryName: String? = null,
    performerId: Long? = null
  )
}

/*
 * Callback contract for reporting that the ingestions type view was shown.
 */
package com.galrotro.java.tracker

interface OnIngestionsTypeShowAction {
  fun onIngestionsTypeShowAction()
}

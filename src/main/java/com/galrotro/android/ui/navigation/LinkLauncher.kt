package com.galrotro.android.ui.navigation

/**
 * Opens URLs.
 */
interface LinkLauncher {

  /**
   * Launch the given [url]
   */
  fun launchLink(url: String)
}

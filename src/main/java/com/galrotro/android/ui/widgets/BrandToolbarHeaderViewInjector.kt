/*
 * Injects dependencies into a header view, keyed by this interface's canonical class name.
 */
package com.galrotro.android.ui.widgets

interface BrandToolbarHeaderViewInjector {
  fun inject(view: BrandToolbarHeaderView)

  companion object {
    val COMPONENT_NAME: String = BrandToolbarHeaderViewInjector::class.java.canonicalName!!
  }
}

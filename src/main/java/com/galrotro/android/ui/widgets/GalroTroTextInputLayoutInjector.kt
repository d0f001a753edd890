/*
 * Injection hook for GalroTroTextInputLayout, keyed by COMPONENT_NAME when its constructor looks
 * up the component.
 */
package com.galrotro.android.ui.widgets

import kotlin.jvm.JvmField

interface GalroTroTextInputLayoutInjector {
  fun inject(view: GalroTroTextInputLayout)

  companion object {
    @JvmField
    val COMPONENT_NAME = GalroTroTextInputLayoutInjector::class.java.canonicalName!!
  }
}

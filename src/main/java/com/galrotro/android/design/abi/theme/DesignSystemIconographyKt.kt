/*
 * Exposes the iconography to composables through a static composition local, so a value must be
 * provided higher in the tree before any read.
 */
@file:JvmName("DesignSystemIconographyKt")

package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalIconography: ProvidableCompositionLocal<DesignSystemIconography> = staticCompositionLocalOf {
  // Reading the local without a provider reaches this default, which throws IllegalStateException.
  error("Design system iconography has not been provided to this composition. Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.")
}

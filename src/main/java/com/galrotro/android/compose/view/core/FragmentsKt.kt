package com.galrotro.android.compose.view.core

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.image.core.SgImageLoader

/**
 * Composes the given composable into the given [Fragment].
 *
 * @param content The content of the Fragment
 * @param themeOverride This value will override the theme provided by [DesignSystemDefaults.theme]
 * @param sgImageLoaderOverride This value will override all inherited [SgImageLoader] instances
 * @param viewCompositionStrategy The strategy to use when disposing the composition.
 */
@Suppress("unused")
public fun Fragment.setContent(
  themeOverride: DesignSystemTheme? = null,
  sgImageLoaderOverride: SgImageLoader? = null,
  viewCompositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.Default,
  content: @Composable () -> Unit,
): View {
  // requireContext() throws IllegalStateException if the Fragment is not attached, so call this no
  // earlier than onCreateView, which is where the returned View is meant to be handed back.
  return SgComposeView(
    context = requireContext(),
    viewCompositionStrategy = viewCompositionStrategy,
  ).apply {
    // Only stores the content here; composition starts once the view is attached to a window.
    setContent(
      themeOverride = themeOverride,
      sgImageLoaderOverride = sgImageLoaderOverride,
      content = content,
    )
  }
}

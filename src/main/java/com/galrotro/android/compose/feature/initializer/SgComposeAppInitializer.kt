package com.galrotro.android.compose.feature.initializer

import android.app.Application
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.contract.initializable.AppInitializable
import com.galrotro.android.design.abi.theme.DesignSystemDefaults
import com.galrotro.android.image.compose.SgImageLoadingDefaults
import com.galrotro.android.image.core.SgImageLoader
import javax.inject.Inject

/**
 * Registers app-wide defaults for Compose design system components and image loading, so they need
 * no theme or loader passed in.
 */
public class SgComposeAppInitializer @Inject constructor(
  private val imageLoader: SgImageLoader,
) : AppInitializable {
  /**
   * Both calls replace global defaults, so running this again overwrites the earlier theme and
   * loader.
   */
  override fun invoke(application: Application) {
    // setup default compose theme for our design system components
    DesignSystemDefaults.setDefaultTheme(GalroTroTheme)

    // setup default image loader for compose image loading
    SgImageLoadingDefaults.setDefaultSgImageLoader(imageLoader)
  }
}

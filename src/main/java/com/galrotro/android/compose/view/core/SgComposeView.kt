package com.galrotro.android.compose.view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.image.core.SgImageLoader

/**
 * ComposeView, primarily designed for wrapping composable content in Views.
 * Ensures proper theme and imageloaders are inherited as expected.
 *
 * @param context The Android context to use.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
 * @param viewCompositionStrategy The composition disposal strategy for this ComposeView.
 * This controls when the composition in this ComposeView is disposed.
 */
public open class SgComposeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  viewCompositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.Default,
) : AbstractComposeView(context, attrs, defStyleAttr) {

  /**
   * Runs with the constructor argument, so the strategy is set before any attach can create a
   * composition.
   */
  init {
    setViewCompositionStrategy(viewCompositionStrategy)
  }

  /**
   * Held in Compose state so replacing it after composition has started recomposes Content()
   * instead of needing a new composition.
   */
  private val content: MutableState<(@Composable () -> Unit)?> = mutableStateOf(value = null)
  /**
   * Starts false, so attaching a view that never got setContent() builds no empty composition.
   */
  private var shouldCreateComposition: Boolean = false

  /**
   * Read by AbstractComposeView on attach to decide whether to compose.
   */
  override val shouldCreateCompositionOnAttachedToWindow: Boolean
    get() = this.shouldCreateComposition

  public fun setShouldCreateCompositionOnAttachedToWindow(
    shouldCreateCompositionOnAttachedToWindow: Boolean,
  ) {
    this.shouldCreateComposition = shouldCreateCompositionOnAttachedToWindow
  }

  @Composable
  override fun Content() {
    // Null until setContent() is called; then nothing is drawn.
    this.content.value?.invoke()
  }

  /**
   * Reports this subclass name to accessibility services rather than the base class name.
   */
  override fun getAccessibilityClassName(): CharSequence = javaClass.name

  /**
   * Composes the given composable into the given view.
   *
   * @param content The content of the view
   * @param themeOverride This value will override the theme provided by [DesignSystemDefaults.theme]
   * @param sgImageLoaderOverride This value will override all inherited [SgImageLoader] instances
   */
  @Suppress("MemberVisibilityCanBePrivate")
  public fun setContent(
    themeOverride: DesignSystemTheme? = null,
    sgImageLoaderOverride: SgImageLoader? = null,
    content: @Composable () -> Unit,
  ) {
    // Must be set before the state write and the attach check, so a view attached later still
    // composes on attach.
    setShouldCreateCompositionOnAttachedToWindow(true)
    this.content.value = {
      SgComposeEntrypoint(
        themeOverride = themeOverride,
        sgImageLoaderOverride = sgImageLoaderOverride,
        content = content,
      )
    }
    // Already attached means the attach hook has passed, so the composition is created now;
    // otherwise it is created on attach.
    if (isAttachedToWindow) {
      createComposition()
    }
  }
}

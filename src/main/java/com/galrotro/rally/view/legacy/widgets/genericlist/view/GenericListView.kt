/*
 * Epoxy row that draws a generic list widget with Compose. Epoxy sets the callback and model
 * props, and the after-props hook copies viewModel into Compose state. That state change makes the
 * content switch from an empty box to the list widget. View-more, item and track clicks go to
 * whichever listener is set when the click happens. The nested Listener interface is only declared
 * here.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListComposables
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListProps
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetModel

@ModelView(
  autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
public class GenericListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr), WidgetModel {
  @set:CallbackProp
  public var onItemClickListener: ((GenericContent.Item.ItemAction.Action) -> Unit)? = null

  @set:CallbackProp
  public var onTrackClickListener: ((Long) -> Unit)? = null

  @set:CallbackProp
  public var viewMoreListener: (() -> Unit)? = null

  @set:ModelProp
  public override var rank: Long = -1

  @set:ModelProp
  public override lateinit var widgetData: WidgetData

  @set:ModelProp
  public lateinit var viewModel: GenericListProps

  /**
   * Snapshot state read by the content set in init, so assigning it from onChanged triggers
   * recomposition; null means no bind has happened yet.
   */
  private var props: GenericListProps? by mutableStateOf<GenericListProps?>(null)

  init {
      setContent {
          if (props == null) {
              // Empty placeholder until the props have been set
              Box(
                  modifier = Modifier,
                  contentAlignment = Alignment.TopStart
              ) { }
          } else {
              // Non-null here because this branch only runs after the null check on props in the
              // same composition.
              val finalProps = props!!
              GenericListComposables.GenericListWidget(finalProps.bannerProps, finalProps.items, GenericListProps.ViewMoreBehavior.AllowViewMore {
                  // Each lambda reads its listener property at click time, not at composition, so
                  // listeners rebound later still get the click; a null listener drops it.
                  viewMoreListener?.invoke()
              }, { action ->
                  action?.let { onItemClickListener?.invoke(it) }
              }, { id ->
                  onTrackClickListener?.invoke(id)
              })
          }
      }
  }

  @AfterPropsSet
  public fun onChanged() {
      // Runs once Epoxy has set every prop for a bind; reading the lateinit viewModel throws if it
      // was never set.
      props = viewModel
  }

  public companion object {
      public interface Listener {
          public fun onGenericListViewMoreClick(
              contentContext: GenericContentContext,
              bannerData: WidgetsResponse.Widget.GenericList.Banner.BannerData,
              items: List<WidgetsResponse.Widget.GenericList.Item>
          ): Unit
      }
  }
}

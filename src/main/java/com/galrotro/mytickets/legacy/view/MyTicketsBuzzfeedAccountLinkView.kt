/*
 * Shows the account-link banner as an Epoxy model view that hosts a Compose composition. Epoxy
 * passes the item and listener through generated setters. The item goes into Compose state, so the
 * composition created once in init reads it and redraws when the view is rebound. The click and
 * shown callbacks each map the item's intent type to a tracking prompt type and send it to the
 * listener, with the button text and link, or the banner text. The listener is read only when an
 * event fires, so events are dropped while it is null.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.domain.common.model.MlbUserIntentType
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentAccountLink
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer

@ModelView(
  autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
)
class MyTicketsBuzzfeedAccountLinkView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr), MyTicketsBuzzfeedView<MyTicketsBuzzfeedContentAccountLink> {

  /**
   * Null until Epoxy binds an item; the data getter enforces that with checkNotNull.
   */
  private var boundData by mutableStateOf<MyTicketsBuzzfeedContentAccountLink?>(null)

  /**
   * Backed by Compose state, so a rebind to another item recomposes the banner; read only inside
   * the composition and click lambdas, so Epoxy must bind it before the first composition runs, or
   * the access throws.
   */
  @set:ModelProp override var data: MyTicketsBuzzfeedContentAccountLink
    get() = checkNotNull(boundData)
    set(value) { boundData = value }

  /**
   * A nullable callback prop; the safe calls below skip events while it is null.
   */
  @set:CallbackProp override var listener: MyTicketsEpoxyTransformer.Listener? = null

  init {
    // Runs once per view instance. The lambdas read data and listener when they run instead of
    // capturing values, so the same composition serves every rebind.
    setContent {
      MyTicketsBuzzfeedAccountLink(
        bannerHeader = data.data.bannerHeader,
        bannerText = data.data.bannerText,
        buttonText = data.data.buttonText,
        onButtonClick = {
          listener?.onBuzzfeedAccountLinkButtonClick(
            when (data.data.mlbUserIntentType) {
              // The when has no else, so it must cover every MlbUserIntentType value and will not
              // compile if a value is added. For example, a SELLER item sends MLB_SELLER_FLOW with
              // its button text and link URL.
              MlbUserIntentType.BUYER -> TsmEnumUserAccountLinkingPromptType.MLB_BUYER_FLOW
              MlbUserIntentType.SELLER -> TsmEnumUserAccountLinkingPromptType.MLB_SELLER_FLOW
              MlbUserIntentType.RELINKER -> TsmEnumUserAccountLinkingPromptType.MLB_RELINK_FLOW
            },
            data.data.buttonText,
            data.data.linkUrl,
          )
        },
        onShow = {
          listener?.onBuzzfeedAccountLinkBannerShown(
            when (data.data.mlbUserIntentType) {
              // Duplicates the click mapping, so any change to it must be made in both places.
              MlbUserIntentType.BUYER -> TsmEnumUserAccountLinkingPromptType.MLB_BUYER_FLOW
              MlbUserIntentType.SELLER -> TsmEnumUserAccountLinkingPromptType.MLB_SELLER_FLOW
              MlbUserIntentType.RELINKER -> TsmEnumUserAccountLinkingPromptType.MLB_RELINK_FLOW
            },
            data.data.bannerText,
          )
        },
      )
    }
  }

  /**
   * Left empty because the composition reads data, which is Compose state.
   */
  override fun onChanged() {}
}

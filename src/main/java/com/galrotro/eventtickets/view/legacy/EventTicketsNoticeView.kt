/*
 * Shows a Compose notice card whose button opens the wallet manager for one event. init injects
 * the navigator and sets content that draws only after afterPropsSet has filled props.
 * afterPropsSet needs all four lateinit text fields set by Epoxy, or it throws.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.WalletManagerNavDestination
import com.galrotro.eventtickets.view.compose.EventTicketsNoticeCard

import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class EventTicketsNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {
    init {
        // In the layout editor preview, injection is skipped, so navigator stays uninitialised
        // there.
        if (!isInEditMode) {
            context.viewInjector.inject(this)
        }

        setContent {
            props?.let { props -> EventTicketsNoticeCard(props) }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * If Epoxy never sets eventId, it stays at -1, and that value goes into the navigation
     * arguments unchanged.
     */
    @set:ModelProp
    var eventId: Long = -1L

    @set:ModelProp
    lateinit var badgeText: String

    @set:ModelProp
    lateinit var contentTitle: String

    @set:ModelProp
    lateinit var contentBody: String

    @set:ModelProp
    lateinit var buttonText: String

    var props by mutableStateOf<Props?>(null)

    @AfterPropsSet
    fun afterPropsSet() {
        props = Props(
            badgeText = badgeText,
            contentTitle = contentTitle,
            contentBody = contentBody,
            buttonText = buttonText,
            onButtonClick = {
                navigator.navigate(WalletManagerNavDestination(WalletManagerNavDestination.Args(eventId = eventId)))
            },
        )
    }

    /**
     * Each afterPropsSet creates a new onButtonClick lambda, so a rebuilt Props never equals the
     * previous one, even when all the text is the same.
     */
    data class Props(
        val badgeText: String,
        val contentTitle: String,
        val contentBody: String,
        val buttonText: String,
        val onButtonClick: () -> Unit,
    )
}

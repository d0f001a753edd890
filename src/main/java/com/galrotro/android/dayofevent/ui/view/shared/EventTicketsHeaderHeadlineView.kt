/*
 * Hosts a Compose headline with a title, a row of buttons and an optional parties tooltip inside a
 * view driven by Epoxy. Epoxy sets viewTheme, propsContainer and listener, then calls setData.
 * setData turns the container into HeadlineViewProps by pairing each button type with a click
 * callback and wrapping the tooltip's dismiss action. Assigning props, which is Compose state,
 * recomposes the content set up in init. Dismissing a tooltip stores a seen flag through the
 * injected preferences repository and passes the stored preferences to the listener.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsTooltip.Parties.PartiesCreateTooltip
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsTooltip.Parties.PartiesInviteTooltip
import com.galrotro.android.dayofevent.ui.view.shared.compose.EventTicketsHeaderHeadlineView
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.parties.core.repository.PartiesTooltipPreferences
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EventTicketsHeaderHeadlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {

    /**
     * Sealed, so matching on a button kind must cover AvailableOffline, PartiesCreation and both
     * PartiesManagement variants; only the management variants carry party data.
     */
    sealed interface ButtonType {
        //<editor-fold desc="Available Offline">
        data object AvailableOffline : ButtonType
        //</editor-fold>

        //<editor-fold desc="Parties Creation">
        data object PartiesCreation : ButtonType
        //</editor-fold>

        //<editor-fold desc="Parties Management">
        sealed interface PartiesManagement : ButtonType {
            data class PartiesInvite(val party: PartyResponse) : PartiesManagement

            data class PartiesAvatar(
                val party: PartyResponse,
                val currentUserId: Long?,
                val backgroundColor: Color,
                val colorType: ButtonColorType
            ) : PartiesManagement
        }
        //</editor-fold>
    }

    /**
     * Raw input set by Epoxy; setData converts it into HeadlineViewProps, and a null tooltip stays
     * null in the props.
     */
    data class PropsContainer(
        val title: String,
        val buttonTypes: List<ButtonType>,
        val buttonColorType: ButtonColorType,
        val tooltip: EventTicketsTooltip? = null
    )

    /**
     * Render input for the composable; buttons keep the order of buttonTypes, and each pair holds
     * a type with its click action.
     */
    data class HeadlineViewProps(
        val title: String,
        val buttons: ImmutableList<Pair<ButtonType, () -> Unit>>,
        val buttonColorType: ButtonColorType,
        val viewTheme: ViewTheme,
        val tooltip: EventTicketsTooltip?
    )

    /**
     * Of these methods, setData itself calls only trackTooltipSeen and, through the dismiss
     * callbacks, setTooltipPreferences.
     */
    interface Listener {
        fun openAvailableOffline()
        fun openPartyCreation()
        fun openPartyOverviewAvatar(eventId: Long, partyId: Long, isHost: Boolean)
        fun openPartyShareSheet(party: PartyResponse)
        fun setTooltipPreferences(preferences: PartiesTooltipPreferences, uiOrigin: String)
        fun trackTooltipSeen(uiOrigin: String)
    }

    @Inject
    lateinit var preferencesRepository: PartiesTooltipsPreferencesRepository

    /**
     * Both strings serve as uiOrigin: the create tooltip reports the invite-guests text and the
     * invite tooltip reports the invite text.
     */
    private val inviteGuestsUiOrigin = context.getString(R.string.sg_parties_invite_guests)
    private val inviteUiOrigin = context.getString(R.string.sg_parties_invite)

    @set:ModelProp
    lateinit var viewTheme: ViewTheme

    @set:ModelProp
    var propsContainer: PropsContainer? = null

    @set:CallbackProp
    var listener: Listener? = null

    /**
     * Backed by Compose state, so the content set in init recomposes whenever setData assigns new
     * props; while it is null nothing is drawn.
     */
    var props: HeadlineViewProps? by mutableStateOf(null)

    /**
     * Lets the seen event fire at most once per view instance; it is never reset and is set to
     * true even when no listener is attached.
     */
    private var trackTooltipShown: Boolean = false

    init {
        // In the layout editor injection is skipped, so preferencesRepository stays uninitialized
        // and a dismiss callback that reads it would throw.
        if (!isInEditMode) {
            context.getViewInjector().inject(this)
        }

        setContent {
            this.props?.let {
                EventTicketsHeaderHeadlineView(props = it)
            }
        }
    }

    /**
     * Runs after Epoxy applies props; with a null container, props is left unchanged and the
     * previous content stays. viewTheme is read here, so it must already be set.
     */
    @AfterPropsSet
    fun setData() {
        propsContainer?.let { container ->

            val title = container.title
            // Each type is paired with a callback built from that type and this view; for example,
            // [AvailableOffline, PartiesCreation] gives two pairs in the same order.
            val buttons = container.buttonTypes.map { type ->
                type to EventTicketsHeaderHeadlineViewSetDataOnClickClosure1x1x1(type, this)
            }.toPersistentList()
            val buttonType = container.buttonColorType
            // The when expressions cover both tooltip kinds exhaustively, so any new kind needs a
            // uiOrigin branch and a copy branch.
            val tooltip = container.tooltip?.let { preferences ->
                val uiOrigin = when (preferences) {
                    is PartiesCreateTooltip -> inviteGuestsUiOrigin
                    is PartiesInviteTooltip -> inviteUiOrigin
                }

                // Only a tooltip with showToolTip true counts; a first call with it false tracks
                // nothing, and a later call with it true tracks once.
                if (!trackTooltipShown && preferences.showToolTip) {
                    listener?.trackTooltipSeen(uiOrigin)
                    trackTooltipShown = true
                }

                // Stores the tooltip as seen and hands the updated preferences to the listener
                when (preferences) {
                    is PartiesCreateTooltip -> {
                        // The copy replaces onTooltipDismissed with a callback that persists the
                        // create-party tooltip as seen for this eventId, and it only notifies the
                        // listener when the repository result is Right.
                        preferences.copy(
                            onTooltipDismissed = {
                                val createPartyTooltipResult =
                                    preferencesRepository.putCreatePartyTooltipSeenPreferences(preferences.eventId)
                                createPartyTooltipResult.map {
                                    listener?.setTooltipPreferences(it, uiOrigin)
                                }
                            }
                        )
                    }

                    is PartiesInviteTooltip -> {
                        // Same wrapping as the create case, but it stores and reports the
                        // invite-guest seen flag.
                        preferences.copy(
                            onTooltipDismissed = {
                                val inviteGuestTooltipResult =
                                    preferencesRepository.putInviteGuestTooltipSeenPreferences(preferences.eventId)
                                inviteGuestTooltipResult.map {
                                    listener?.setTooltipPreferences(it, uiOrigin)
                                }
                            }
                        )
                    }
                }
            }
            // The tooltip passed here is the copy with the wrapped dismiss callback, not the
            // container's original.
            props = HeadlineViewProps(title, buttons, buttonType, viewTheme, tooltip)
        }
    }

}

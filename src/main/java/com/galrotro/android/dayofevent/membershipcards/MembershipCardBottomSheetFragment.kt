/*
 * Shows one membership card in a full-height bottom sheet, keeping its load status in a single
 * state flow that render turns into list models. The card id and optional card come from the
 * arguments, and two repository streams are subscribed: one that receives card updates and one
 * that starts the fetch. The subscriptions live in a composite that is cleared on stop and rebuilt
 * on start or retry. A successful card is saved with the instance state, so a restored sheet shows
 * it without fetching again.
 */
package com.galrotro.android.dayofevent.membershipcards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.dayofevent.membershipcards.databinding.SgFragmentMembershipCardBinding
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardErrorView
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepository
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialogFragment
import com.galrotro.android.ui.utilities.BottomSheetDialogFragmentUtils
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.utilities.Bundles
import com.galrotro.android.utilities.chrome.CustomTabsControllerImpl
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsCard
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.presentation.Async
import com.galrotro.rally.view.legacy.widgets.generic.ClickHandlerNavigatorImpl
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentClickHandler
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MembershipCardBottomSheetFragment : GalroTroBottomSheetDialogFragment(),
    GenericContentEpoxyTransformer.Listener,
    MembershipCardErrorView.RetryListener {

    @Inject
    lateinit var analytics: ActionTracker

    @Inject
    lateinit var repository: MembershipCardsRepository

    @Inject
    lateinit var schedulerFactory: RxSchedulerFactory2

    private val disposables = CompositeDisposable()

    private lateinit var binding: SgFragmentMembershipCardBinding
    private lateinit var authenticatedRedirector: AuthenticatedRedirector

    /**
     * Begins as Uninitialized with no id or card; onCreate fills both in from the arguments before
     * any load reads the id.
     */
    private val _membershipCardStateFlow = MutableStateFlow(
        MembershipCardState(
            membershipCardId = null,
            membershipCardPointerData = null,
            membershipCard = Async.Uninitialized,
        ),
    )
    internal val membershipCardStateFlow: StateFlow<MembershipCardState> = _membershipCardStateFlow

    /**
     * Each call wraps the base context in the SDK theme, so inflation and the dialog both pick up
     * that theme.
     */
    override fun getContext(): Context? = super.getContext()?.let {
        ContextThemeWrapper(it, SdkTheme.requireTheme())
    }

    /**
     * Built on first use, which is the first content click, and then reused for later clicks.
     */
    val customTabsController by lazy {
        CustomTabsControllerImpl(
            this,
            requireContext().applicationContext,
            false,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before observeAndLoadData runs, because that method uses
        // repository and schedulerFactory.
        requireContext().getViewInjector().inject(this)
        authenticatedRedirector = MembershipCardAuthenticatedRedirector(childFragmentManager)

        // Copied into the state before loading, since observeAndLoadData takes the id from the
        // state and not from the arguments.
        _membershipCardStateFlow.value = _membershipCardStateFlow.value.copy(
            membershipCardId = arguments?.getString(ARG_CARD_ID),
            membershipCardPointerData = arguments?.getParcelable(ARG_CARD),
        )

        // A fresh creation subscribes and loads. A restore rebuilds the card from the saved bundle
        // instead of refetching when onSaveInstanceState stored a successful result, and loads
        // again otherwise.
        when (val saved = savedInstanceState?.takeIf { it.containsKey(MEMBERSHIP_CARD) }) {
            null -> observeAndLoadData()
            else -> {
                val parcelable = Bundles.requireParcelable<MembershipCardsResponse>(saved, MEMBERSHIP_CARD)
                _membershipCardStateFlow.value =
                    _membershipCardStateFlow.value.copy(membershipCard = Async.Success(parcelable))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = SgFragmentMembershipCardBinding.inflate(inflater.cloneInContext(requireContext()))
        .also { binding = it }
        .root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle starts the given block each time the fragment reaches STARTED and
        // cancels it when the fragment drops below STARTED, so the block only runs while the sheet
        // is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                MembershipCardBottomSheetFragmentOnViewCreatedClosure1x1(this@MembershipCardBottomSheetFragment),
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a Success result is saved. Loading, Failure or Uninitialized saves nothing, so
        // onCreate on restore falls back to a fresh load.
        val membershipCard = membershipCardStateFlow.value.membershipCard
        if (membershipCard is Async.Success) {
            outState.putParcelable(MEMBERSHIP_CARD, membershipCard.data)
        }
    }

    internal fun render(state: MembershipCardState) {
        // The fragment acts as both the retry listener and the content listener, so the error
        // view's retry calls retry() and item clicks reach onClick.
        val models = MembershipCardUiModelFactory.from(state)

        binding.recyclerView.setModels(
            MembershipCardEpoxyTransformer.buildModels(
                headerUiModel = models.headerUiModel,
                uiModel = models.uiModel,
                retryListener = this,
                genericContentListener = this,
            ),
        )
    }

    override fun onStart() {
        super.onStart()

        // Full height with skipCollapsed set, so the sheet is never left half-collapsed between
        // expanded and hidden.
        with(BottomSheetDialogFragmentUtils) {
            getBottomSheet(this@MembershipCardBottomSheetFragment).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            getBehavior(this@MembershipCardBottomSheetFragment).skipCollapsed = true
        }

        // onStop clears the subscriptions, which can leave the state stuck at Loading. An empty
        // composite shows nothing is feeding the state, so the load restarts; a Success or Failure
        // state stays as it is.
        if (membershipCardStateFlow.value.membershipCard is Async.Loading && disposables.size() == 0) {
            observeAndLoadData()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): GalroTroBottomSheetDialog {
        // requireContext goes through the themed getContext override, so the dialog gets the SDK
        // theme.
        val themedContext = requireContext()
        return GalroTroBottomSheetDialog(themedContext)
    }

    override fun onClick(
        contentContext: GenericContentContext,
        action: GenericContent.Item.ItemAction.Action?,
    ) {
        // Any failure in click handling shows a generic error snackbar on the fragment's view for
        // DURATION_ERROR_MESSAGE_MS.
        GenericContentClickHandler.handleClick(
            fragment = this,
            navigator = ClickHandlerNavigatorImpl(
                customTabsController = customTabsController,
                authenticatedRedirector = authenticatedRedirector,
            ),
            data = action,
            onError = {
                ViewUtils.makeErrorSnackbar(
                    view,
                    com.galrotro.android.ui.R.string.sg_error_unknown,
                    DURATION_ERROR_MESSAGE_MS,
                ).show()
            },
        )
    }

    override fun retry() {
        observeAndLoadData()
    }

    private fun observeAndLoadData() {
        // A missing id is passed to the repository as an empty string.
        val membershipCardId = membershipCardStateFlow.value.membershipCardId.orEmpty()

        // This stream carries card data. Each emission is unwrapped into a Success state, and any
        // error becomes a Failure.
        val disposableUpdate = repository.observeData(membershipCardId)
            .observeOn(schedulerFactory.io())
            .subscribeBy(
                onError = ::setErrorState,
                onNext = { dayOfEventData ->
                    _membershipCardStateFlow.value =
                        _membershipCardStateFlow.value.copy(membershipCard = Async.Success(dayOfEventData()!!))
                },
            )

        // This stream only starts the fetch. Subscribing sets Loading, completing changes nothing,
        // and an error becomes a Failure; the loaded card reaches the state through the
        // observeData stream above.
        val disposableLoading = repository.loadData(membershipCardId, null, false)
            .observeOn(schedulerFactory.api())
            .doOnSubscribe {
                _membershipCardStateFlow.value =
                    _membershipCardStateFlow.value.copy(membershipCard = Async.Loading)
            }
            .subscribeBy(
                onError = ::setErrorState,
                onComplete = {},
            )

        // Adding both subscriptions to the composite makes its size nonzero, which is the check
        // onStart uses, and lets onStop cancel both together.
        disposables.addAll(disposableUpdate, disposableLoading)
    }

    override fun onStop() {
        super.onStop()

        // clear disposes both subscriptions but leaves the composite reusable, so a later
        // observeAndLoadData can add to it again.
        disposables.clear()
    }

    /**
     * Shared as the onError handler of both repository streams. Either stream failing replaces
     * whatever card state was there with the error.
     */
    internal fun setErrorState(error: Throwable) {
        _membershipCardStateFlow.value =
            _membershipCardStateFlow.value.copy(membershipCard = Async.Failure(error))
    }

    companion object {
        /**
         * Snackbar duration in milliseconds: 4_000 is four seconds.
         */
        private const val DURATION_ERROR_MESSAGE_MS = 4_000

        private const val ARG_CARD_ID = "card_id"
        private const val ARG_CARD = "card"

        /**
         * Bundle key under which onSaveInstanceState stores a successful card and onCreate looks
         * for one.
         */
        private const val MEMBERSHIP_CARD = "membership_card"

        fun newInstance(
            cardId: String,
            card: MyTicketsCard? = null,
        ) = MembershipCardBottomSheetFragment().apply {
            // When card is omitted, null is stored under ARG_CARD, so onCreate reads a null
            // pointer card and keeps only the id.
            arguments = bundleOf(
                ARG_CARD_ID to cardId,
                ARG_CARD to card,
            )
        }
    }
}

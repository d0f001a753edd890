/*
 * Shows a generic list widget as a bottom sheet dialog whose content is rendered with Compose from
 * a props state object. Dependencies are injected in onCreate, and the same step also subscribes
 * to day-of-event tracking changes, which rewrite the tracking data of rows already in props.
 * onStart builds props from viewData and shows tracking errors as snackbars, and onDismiss reports
 * a dismiss event for widget contexts. Page identifiers come from the argument bundle written by
 * newInstance, so the fragment must be created there before pageViewId or pageName is read.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.tracking.DayOfEventTracking
import com.galrotro.android.dayofevent.tracking.EntityType
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.ui.ComponentProvider
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialogFragment
import com.galrotro.android.ui.utilities.ComponentProviderUtils
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.utilities.requireParcelable
import com.galrotro.android.utilities.chrome.CustomTabsController
import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.rally.view.R as SgR
import com.galrotro.rally.view.legacy.widgets.generic.ClickHandlerNavigatorImpl
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentClickHandler
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentActionView
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericContentAnalytics
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericListContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListProps
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.RowItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import javax.inject.Inject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListComposables

@StabilityInferred(parameters = 0)
class GenericListFragment :
    GalroTroBottomSheetDialogFragment() {
    @Inject
    lateinit var analytics: ActionTracker

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var dayOfEventTracking: DayOfEventTracking

    @Inject
    lateinit var rxSchedulerFactory: RxSchedulerFactory2

    @Inject
    lateinit var genericContentAnalytics: GenericContentAnalytics

    @Inject
    lateinit var authenticatedRedirector: AuthenticatedRedirector

    @Inject
    lateinit var customTabController: CustomTabsController

    /**
     * Read lazily, so a missing argument bundle fails only on the first access, which happens in
     * onDismiss.
     */
    private val pageViewId: PageViewId by lazy {
        requireArguments().requireParcelable(PAGE_VIEW_ID)
    }

    private val pageName: PageName by lazy {
        @Suppress("UNCHECKED_CAST")
        requireArguments().getSerializable(PAGE_NAME) as PageName
    }

    /**
     * Read once in each onStart to build props; while it is null the sheet renders nothing.
     */
    var viewData: WidgetsResponse.Widget.GenericList? = null

    /**
     * Only the Widgets variant produces an analytics event on dismiss; null or any other variant
     * skips tracking.
     */
    var genericContentContext: GenericContentContext? = null

    /**
     * Each click builds a new navigator around the injected tabs controller and redirector, then
     * delegates all routing of the action to GenericContentClickHandler.
     */
    var listener: GenericContentActionView.Listener? = object : GenericContentActionView.Listener {
        override fun onClick(
            contentContext: GenericContentContext,
            action: GenericContent.Item.ItemAction.Action?,
        ) {
            GenericContentClickHandler.handleClick(
                fragment = this@GenericListFragment,
                navigator = ClickHandlerNavigatorImpl(
                    customTabsController = customTabController,
                    authenticatedRedirector = authenticatedRedirector,
                ),
                data = action,
            )
        }
    }

    /**
     * Held in Compose state, so each assignment recomposes the content set up in onCreateView.
     */
    private var props: GenericListProps? by mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looks up the injector in parent fragments first, then the host, then the activity
        when (
            val component = ComponentProviderUtils
                .findParentFragmentComponent<Injector>(this)
                ?: (host as? ComponentProvider)?.component
                ?: (activity as? ComponentProvider)?.component
        ) {
            // Injection has to succeed before any injected field is touched, so the fragment fails
            // fast here instead of failing later on an uninitialized lateinit.
            null -> throw IllegalArgumentException(
                "Some containing object (" +
                    "Fragment parent(s) or " +
                    "Activity of $this must implement ${Injector::class.simpleName}",
            )

            else -> (component as Injector).inject(this)
        }

        // Clears any enter transition for this fragment.
        enterTransition = null

        // Work is subscribed on the io scheduler and results arrive on main, so props is only
        // written on the main thread; autoDispose started in onCreate ends the subscription at
        // onDestroy.
        dayOfEventTracking
            .observeChanges()
            .subscribeOn(rxSchedulerFactory.io())
            .observeOn(rxSchedulerFactory.main())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe(
                {
                    // Changes that arrive before onStart has built props, or after onDestroyView
                    // has cleared it, are dropped.
                    val props = props ?: return@subscribe
                    this.props = props.copy(
                        items = props.items.map { item ->
                            item.let {
                                // Only rows of type WithTracking are rebuilt, keeping their
                                // eventId and getting a new first value built from this fragment
                                // and the row; all other rows pass through unchanged.
                                when (val tracking = it.tracking) {
                                    is RowItem.Tracking.WithTracking -> {
                                        it.copy(
                                            tracking = tracking.copy(
                                                GenericListFragmentOnCreateClosure1x1x1(this, item),
                                                tracking.eventId,
                                            ),
                                        )
                                    }

                                    else -> it
                                }
                            }
                        }.toImmutableList(),
                    )
                },
                GenericListFragmentOnCreateClosure2,
            )
    }

    override fun getTheme(): Int = SgR.style.SgGenericListTheme

    /**
     * Hooks the sheet's behavior through onBottomSheetBehaviorCreated as soon as the dialog
     * creates it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): GalroTroBottomSheetDialog {
        return GalroTroBottomSheetDialog(requireContext()).also {
            it.onBottomSheetBehaviorCreated = GenericListFragmentOnCreateDialogClosure1x1
        }
    }

    /**
     * Every call wraps the base context in a new ContextThemeWrapper with the SDK theme, so
     * inflated views and requireContext users see that theme; before attach it returns null.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both click callbacks take this fragment, and the screen is composed only while props is
        // non-null.
        return setContent {
            props?.let {
                GenericListScreen(
                    it,
                    GenericListFragmentOnCreateViewClosure1x1x1(this@GenericListFragment),
                    GenericListFragmentOnCreateViewClosure1x1x2(this@GenericListFragment),
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A dismiss with no content context sends no analytics.
        val context = genericContentContext ?: return

        if (context is GenericContentContext.Widgets) {
            val widget = context.widget

            // A non-numeric eventId becomes null through toLongOrNull instead of throwing; for
            // example "123" is sent as 123 and "abc" is sent as null.
            analytics.withPageIdentifiers(pageViewId.value, pageName).track(
                TsmUserTicketsActionClick(
                    TsmEnumUserTicketsActionActivityType.DISMISS,
                    TsmEnumUserTicketsActionItemType.WIDGET,
                )
                    .withEventId(context.eventId?.toLongOrNull())
                    .withWidgetId(widget.id)
                    .withVersionId(widget.version.toString())
                    .withConfigurationId(widget.configurationId?.toLong())
                    .withConfigurationName(widget.configurationName),
            )

            genericContentAnalytics.trackWidgetTouchOnPlayStore()
        }
    }

    /**
     * The errors subscription and props are rebuilt on every start; with autoDispose started in
     * onStart, the subscription ends at onStop, so restarts do not stack snackbar handlers.
     */
    override fun onStart() {
        super.onStart()

        // The message is mapped before observeOn, so requireContext runs on whatever thread emits
        // the error.
        dayOfEventTracking
            .observeErrors()
            .map { error -> error.getGeneralTrackingErrorMessage(requireContext()) }
            .observeOn(rxSchedulerFactory.main())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { message ->
                ViewUtils.makeErrorSnackbar(view, message, DURATION_ERROR_MESSAGE_MS).show()
            }

        // The tracking provider suspends until isTracked emits and falls back to false if the
        // stream completes without a value.
        props = viewData?.let { it ->
            GenericListContentApiToPropsMapper.map(
                genericList = it,
                isTrackingEventProvider = { eventId ->
                    dayOfEventTracking
                        .isTracked(eventId, EntityType.EVENT)
                        .awaitFirstOrDefault(false)
                },
                viewMoreBehavior = GenericListProps.ViewMoreBehavior.ShowAllItems,
            )
        }
    }

    /**
     * Clearing props here means a later tracking change finds null and does nothing until onStart
     * builds props again.
     */
    override fun onDestroyView() {
        listener = null
        props = null

        super.onDestroyView()
    }

    companion object {
        private const val PAGE_VIEW_ID = "PAGE_VIEW_ID"
        private const val PAGE_NAME = "PAGE_NAME"

        /**
         * Snackbar length for tracking errors: 4000 ms, or four seconds.
         */
        private const val DURATION_ERROR_MESSAGE_MS = 4000

        /**
         * Simple class name, usable as a fragment tag.
         */
        internal val TAG = GenericListFragment::class.java.simpleName

        /**
         * The only place the argument keys are written, and the lazy properties require both of
         * them.
         */
        fun newInstance(
            pageViewId: PageViewId,
            pageName: PageName,
        ): GenericListFragment {
            return GenericListFragment().apply {
                arguments = bundleOf(
                    PAGE_VIEW_ID to pageViewId,
                    PAGE_NAME to pageName,
                )
            }
        }

        /**
         * Any parent fragment, host or activity that exposes a component of this type through
         * ComponentProvider can inject the fragment.
         */
        interface Injector {
            fun inject(fragment: GenericListFragment)
        }
    }
}

/**
 * Renders the widget in a vertically scrolling column and always asks for every item, whatever
 * behavior props carries.
 */
@Composable
internal fun GenericListScreen(
    props: GenericListProps,
    onItemClick: (actionProps: GenericContent.Item.ItemAction.Action) -> Unit,
    onTrackClick: (widgetChecksum: Long) -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Null actions from the widget are dropped here, so onItemClick only ever receives a real
        // action.
        GenericListComposables.GenericListWidget(
            banner = props.bannerProps,
            items = props.items,
            viewMoreBehavior = GenericListProps.ViewMoreBehavior.ShowAllItems,
            onItemClick = { action -> action?.let(onItemClick) },
            onTrackClick = onTrackClick,
        )
    }
}

@Preview
@Composable
private fun PreviewGenericListScreen() {
    SgPreview {
    }
}

/*
 * Hosts the SDK's day-of-event screens inside whatever activity attaches it. It themes its
 * context, builds its Dagger subcomponent and injects itself, then shows a tickets screen as the
 * default child. Navigation requests arrive as news on a channel and go to the injected navigator.
 * That navigator and the custom-tabs controller are bound only between onStart and onStop. Support
 * contact actions reach this fragment through the component's delegating navigator, whose delegate
 * is set in onCreate and cleared in onDestroy; child screens pull their dependencies through
 * provideInstance.
 */
package com.galrotro.android.sdk.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.lifecycleScope

import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.InstanceProvider
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.android.sdk.auth.sync.AuthUserSyncWorker
import com.galrotro.android.support.SupportInfoNavigator
import com.galrotro.android.support.platform.ContactMethod
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragment
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.utilities.ContactSupportUtils
import com.galrotro.android.utilities.chrome.CustomTabsController
import com.galrotro.android.work.GalroTroWorkManager
import com.galrotro.anvil.host.activity.FeatureHostActivityHelper
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.mytickets.view.MyTicketsFragment
import com.galrotro.news.view.NewsObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

public class GalroTroFragment :
    BaseGalroTroFragment<Parcelable, GalroTroFragmentComponent>(),
    InstanceProvider {

    @Inject public lateinit var navigator: DayOfEventNavigator
    @Inject public lateinit var customTabsController: CustomTabsController
    @Inject public lateinit var authenticatedRedirector: AuthenticatedRedirector
    @Inject public lateinit var crashReporter: CrashReporter
    @Inject public lateinit var workManager: GalroTroWorkManager
    @Inject public lateinit var navigationNewsObserver: NewsObserver.Application<DayOfEventNavigationNews>

    /**
     * Turns a chosen contact method into a phone or email intent started from this fragment. It
     * only takes effect once onCreate installs it as the component's delegate.
     */
    private val supportInfoNavigator = object : SupportInfoNavigator {
        override fun openCallContactMethod(contactMethod: ContactMethod.CallContactMethod) {
            startActivity(ContactSupportUtils.phoneIntent(phoneNumber = contactMethod.phoneNumber))
        }

        override fun openEmailContactMethod(contactMethod: ContactMethod.EmailContactMethod) {
            startActivity(
                ContactSupportUtils.emailIntent(
                    address = contactMethod.emailAddress,
                    subject = contactMethod.subject,
                    body = contactMethod.body,
                ),
            )
        }
    }

    /**
     * Runs at construction, so a theme is already set before any getContext call reaches
     * SdkTheme.requireTheme.
     */
    init {
        SdkTheme.setTheme(R.style.SgSdkTheme)
    }

    /**
     * Builds a fresh theme wrapper on every call and returns null while the fragment is not
     * attached, so anything inflated or resolved through this context picks up the SDK theme.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }
    }

    /**
     * Uses requireContext, so this works only once the fragment is attached. The
     * DelegatingSupportInfoNavigator is handed in as a bound instance with no delegate yet.
     */
    override fun generateFragmentComponent(activityComponent: Any?): GalroTroFragmentComponent {
        return GalroTroDaggerUtils.getViewComponent<GalroTroFragmentComponentProvider>(requireContext())
            .galroTroFragmentComponentBuilder()
            .supportInfoNavigatorDelegate(DelegatingSupportInfoNavigator())
            .build()
    }

    override fun injectSelf(fragmentComponent: GalroTroFragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Registers the feature host scope on the activity before super.onAttach runs, so the
     * registration precedes everything the base class does on attach.
     */
    override fun onAttach(context: Context) {
        FeatureHostActivityHelper.registerFeatureHostScope(requireActivity()) {
            SdkApplicationComponent.createFeatureHostActivityComponent()
        }
        super.onAttach(context)
    }

    override fun onCreate() {
        super.onCreate()
        // Success is ignored, and errors go to crashReporter.failsafe. The subscription is
        // disposed automatically by this fragment's lifecycle.
        workManager.enqueue(AuthUserSyncWorker.forResumeSync())
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ }, crashReporter::failsafe)

        // Make this fragment the primary navigation fragment of its parent fragment manager.
        parentFragmentManager
            .beginTransaction()
            .setPrimaryNavigationFragment(this)
            .commitAllowingStateLoss()

        // Points the shared delegating navigator at this fragment's intent-launching
        // implementation. onDestroy removes it again.
        component.delegatingSupportInfoNavigator.delegate = supportInfoNavigator

        lifecycleScope.launch {
            with(navigationNewsObserver) {
                // The channel id is the news class's qualified name, and the filter accepts every
                // item. The observation runs in lifecycleScope, so it ends when this fragment's
                // lifecycle is destroyed.
                this@GalroTroFragment.observeNews(
                    channelId = NewsChannelId(requireNotNull(DayOfEventNavigationNews::class.qualifiedName)),
                    filter = { true },
                    onNews = { news -> navigator.navigate(news.screen) },
                    onFailure = { failureDomain -> crashReporter.failsafe(failureDomain.failure) },
                )
            }
        }
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Cloning the inflater onto requireContext makes the layout inflate with the themed
        // wrapper rather than the caller's context.
        return inflater
            .cloneInContext(requireContext())
            .inflate(com.galrotro.android.sdk.R.layout.sg_sdk_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the container is still empty, add the default fragment
        val fragmentContainerId = com.galrotro.android.sdk.R.id.sg_fragment_container
        // After recreation the child fragment manager has already restored a fragment here, so the
        // default is added only on a first start. commitNow makes it present as soon as this call
        // returns.
        if (childFragmentManager.findFragmentById(fragmentContainerId) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    fragmentContainerId,
                    MyTicketsFragment::class.java,
                    null,
                    DayOfEventNavigator.Tag.MyTickets.value,
                )
                .commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        // The navigator and custom-tabs controller hold this fragment only while it is started.
        navigator.bind(this)
        customTabsController.bind(this)
    }

    override fun onStop() {
        // Unbinding happens before super.onStop, the reverse of the order used in onStart.
        navigator.unbind(this)
        customTabsController.unbind(this)
        super.onStop()
    }

    /**
     * The two injector classes get a newly created subcomponent on every call, while the
     * controller and redirector are the injected instances. Any other class yields null, and the
     * unchecked casts depend on clazz matching the returned type.
     */
    override fun <T> provideInstance(clazz: Class<T>): T? {
        return when (clazz) {
            ContactSupportSelectCategoryFragment.Injector::class.java -> component.newContactSupportSelectCategoryFragmentComponent() as T
            ContactSupportSelectMethodFragment.Injector::class.java -> component.newContactSupportSelectMethodFragmentComponent() as T
            CustomTabsController::class.java -> customTabsController as T
            AuthenticatedRedirector::class.java -> authenticatedRedirector as T
            else -> null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the delegate stops the delegating navigator from launching intents through a
        // destroyed fragment.
        component.delegatingSupportInfoNavigator.delegate = null
    }
}

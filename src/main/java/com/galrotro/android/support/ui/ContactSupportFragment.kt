/*
 * Shows a support-contact bottom sheet whose whole behaviour is driven by a parcelable
 * Configuration that newInstance stores in the arguments. onCreate reads that configuration first.
 * For OnlyCategories with a webview category and no contact methods, it dismisses the sheet and
 * opens the URL directly. onViewCreated sets the title and places one child fragment into the
 * container, chosen by the configuration variant. onStart forces the sheet fully expanded and
 * reports to the listener once the sheet is hidden.
 */
package com.galrotro.android.support.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.ui.fragments.requireInstance
import com.galrotro.android.support.platform.Configuration
import com.galrotro.android.support.platform.HelpCenterNavigator
import com.galrotro.android.support.platform.SupportCategory
import com.galrotro.android.support.ui.databinding.SgContactSupportFragmentBinding
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.utilities.BottomSheetDialogFragmentUtils
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.android.utilities.Bundles
import com.galrotro.android.utilities.chrome.CustomTabsController

/**
 * Create instances through newInstance, because onCreate requires the configuration argument and
 * fails without it.
 */
public class ContactSupportFragment : BottomSheetDialogFragment() {

    /**
     * Called only when the sheet reaches STATE_HIDDEN. It is held only on this instance and not in
     * the arguments, so it is null after the fragment is recreated unless the owner sets it again.
     */
    public var listener: Listener? = null

    public var helpCenterNavigator: HelpCenterNavigator? = null

    /**
     * Handles custom tabs
     */
    private val customTabsController by lazy { requireInstance<CustomTabsController>() }

    /**
     * Handles redirecting to authenticated webviews
     */
    private val authenticatedRedirector by lazy { requireInstance<AuthenticatedRedirector>() }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: SgContactSupportFragmentBinding

    /**
     * Assigned in onCreate, which runs before onCreateView and onViewCreated read it.
     */
    private lateinit var configuration: Configuration

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was built without arguments, for example by a
        // plain constructor call instead of newInstance.
        configuration = Bundles.requireParcelable(requireArguments(), ARG_CONFIGURATION)

        // Only OnlyCategories can skip the sheet; the other variants always go on to show their
        // child fragment.
        when (configuration) {
            is Configuration.MultipleTopics -> {}
            is Configuration.OnlyOrigin -> {}
            is Configuration.OnlyCategories -> {
                // An explicit cast is needed because configuration is a mutable lateinit property,
                // so Kotlin will not smart-cast it.
                val categoryConfig = configuration as Configuration.OnlyCategories
                val contactMethods = categoryConfig.supportCategories
                    .filterIsInstance<SupportCategory.SupportContactMethods>()
                    .flatMap { it.contactMethods }
                val webviewMethod = categoryConfig.supportCategories
                    .filterIsInstance<SupportCategory.SupportWebview>()
                    .firstOrNull()

                // Example: categories [SupportWebview(url), SupportContactMethods(empty)] flatten
                // to no contact methods, so the URL opens directly. One contact method anywhere
                // keeps the sheet. Only the first webview category is used.
                if (webviewMethod != null && contactMethods.isEmpty()) {
                    dismiss()
                    if (webviewMethod.useAuthenticatedRedirect) {
                        authenticatedRedirector.loadAuthenticatedUri(
                            uri = webviewMethod.url.toUri(),
                            analyticsTarget = "native_help_center",
                            queryParamName = "single_use_token",
                        )
                    } else {
                        // requireContext returns the themed wrapper from the getContext override
                        // below.
                        customTabsController.safeOpen(requireContext(), webviewMethod.url.toUri())
                    }
                }
            }
        }
    }

    /**
     * Every context this fragment returns is wrapped in the SDK theme, including the one from
     * requireContext. Before attach the result stays null.
     */
    override fun getContext(): Context? {
        return super.getContext()?.run {
            ContextThemeWrapper(this, SdkTheme.requireTheme())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // cloneInContext makes the inflated views pick up the themed context rather than the host
        // activity's theme.
        binding = SgContactSupportFragmentBinding.inflate(
            inflater.cloneInContext(requireContext()), container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.supportTitle.setTextOrGoneIfEmpty(configuration.title)

        // After recreation the child fragment manager restores the existing child. This check
        // keeps a second child from replacing it and losing its state.
        if (childFragmentManager.findFragmentById(R.id.layout_contact_support_fragment_container) == null) {
            // Binding the property to a local val lets each branch smart-cast to its variant.
            when (val configuration = configuration) {

                is Configuration.MultipleTopics -> {
                    // newInstance only allows MultipleTopics with a non-empty topics list, so the
                    // topic picker always has something to list.
                    val fragment = ContactSupportSelectTopicFragment.newInstance(
                        configuration = ContactSupportSelectTopicFragment.Configuration(
                            supportOrigin = configuration.supportOrigin,
                            topics = configuration.topics,
                        )
                    )
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.layout_contact_support_fragment_container, fragment)
                        .commit()

                }

                is Configuration.OnlyOrigin -> {
                    // No categories are passed here, only the origin and failureFallback, so the
                    // category screen must obtain its categories another way.
                    val fragment = ContactSupportSelectCategoryFragment.newInstance(
                        configuration = ContactSupportSelectCategoryFragment.Configuration.OnlyOrigin(
                            supportOrigin = configuration.supportOrigin,
                            failureFallback = configuration.failureFallback,
                        )
                    )

                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.layout_contact_support_fragment_container, fragment)
                        .commit()
                }

                is Configuration.OnlyCategories -> {
                    val fragment = ContactSupportSelectCategoryFragment.newInstance(
                        configuration = ContactSupportSelectCategoryFragment.Configuration.WithoutTopic(
                            supportOrigin = configuration.supportOrigin,
                            supportCategories = configuration.supportCategories,
                        )
                    )

                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.layout_contact_support_fragment_container, fragment)
                        .commit()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Configure bottom sheet to be draggable and dismissible, but to show contents
        BottomSheetDialogFragmentUtils.getBehavior(this).apply {
            isHideable = true
            skipCollapsed = true
            isFitToContents = true
            // The sheet opens fully expanded each time onStart runs.
            state = BottomSheetBehavior.STATE_EXPANDED
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // Hiding by drag is the only path shown that notifies the listener.
                            exitScreen()
                        }
                        else -> {
                            // ignore
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // ignore
                }
            })
        }
    }

    private fun exitScreen() {
        listener?.onDismiss()
    }

    public interface Listener {
        public fun onDismiss()
    }

    public companion object {

        /**
         * Prefixing the key with the canonical class name keeps it from clashing with other
         * argument keys.
         */
        private val ARG_CONFIGURATION = ContactSupportFragment::class.java.canonicalName + ".configuration"

        /**
         * Exposed for callers that add this fragment to a back stack; this class itself never
         * reads it.
         */
        public val BACKSTACK_TAG: String = ContactSupportFragment::class.java.canonicalName + ".backstack_tag"

        public fun newInstance(
            configuration: Configuration
        ): ContactSupportFragment {
            // Fails fast with IllegalArgumentException when MultipleTopics has no topics, before
            // any fragment is built.
            if (configuration is Configuration.MultipleTopics) {
                require(
                    value = configuration.topics.isNotEmpty()
                ) {
                    "Must not have a TopicsAndTopicMethods configuration without topics"
                }
            }

            val fragment = ContactSupportFragment()

            fragment.arguments = Bundle().apply {
                putParcelable(
                    ARG_CONFIGURATION,
                    configuration
                )
            }

            return fragment
        }
    }
}

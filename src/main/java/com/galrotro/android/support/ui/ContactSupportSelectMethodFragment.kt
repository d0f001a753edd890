/*
 * Lists every configured support contact method except chat in a single-column RecyclerView and
 * handles taps on them. newInstance parcels a Configuration into the fragment arguments, and the
 * lazy configuration property reads it back on first use. onCreateCustomView builds one item model
 * per non-chat method, and all of them share one listener. A tap sends an analytics event,
 * dismisses the parent dialog and passes a call or email method to SupportInfoNavigator.
 * injectSelf must fill the injected fields before any tap arrives.
 */
package com.galrotro.android.support.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.galrotro.android.support.SupportInfoNavigator
import com.galrotro.android.support.platform.ContactMethod
import com.galrotro.android.support.platform.SupportOrigin
import com.galrotro.android.support.ui.databinding.SgContactSupportSelectMethodFragmentBinding
import com.galrotro.android.support.ui.view.SupportContactMethodItemView
import com.galrotro.android.support.ui.view.SupportContactMethodItemViewModel_
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.adapter.recycler.GridSpacingItemDecoration
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.widgets.KeylineView
import com.galrotro.android.utilities.Bundles
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserHelpContactContactType
import com.galrotro.java.tracker.TsmEnumUserHelpContactUiOrigin
import com.galrotro.java.tracker.TsmUserHelpContactSelect

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

public class ContactSupportSelectMethodFragment : BaseGalroTroFragment<ContactSupportSelectMethodFragment.Companion.State, ContactSupportSelectMethodFragment.Injector>() {
    @Inject
    public lateinit var analytics: ActionTracker

    @Inject
    public lateinit var supportInfoNavigator: SupportInfoNavigator

    /**
     * Parsed once, on first access; requireArguments throws if the fragment has no arguments, so
     * create it through newInstance.
     */
    private val configuration by lazy {
        Bundles.requireParcelable(requireArguments(), ARG_CONFIGURATION) as Configuration
    }

    private var binding: SgContactSupportSelectMethodFragmentBinding? = null

    /**
     * Every list item shares this listener, and it reads the same configuration as the list.
     */
    private val listener = object : SupportContactMethodItemView.Listener {
        override fun onClick(contactMethod: ContactMethod) {
            val supportOrigin = configuration.supportOrigin
            val contactMethods = configuration.contactMethods

            val originSource = supportOrigin.toUiOrigin()

            // The availability flags come from the full configured list, chat included, even
            // though chat rows are filtered out of the UI. For example, with call and email
            // configured the flags passed are chat false, call true, email true, and the tapped
            // method sets the contact type.
            val tracking = TsmUserHelpContactSelect(
                originSource,
                contactMethods.any { it is ContactMethod.ChatContactMethod },
                contactMethods.any { it is ContactMethod.CallContactMethod },
                contactMethods.any { it is ContactMethod.EmailContactMethod },
            )
                .withContactType(contactMethod.getContactType())

            // Tracking happens before the dialog is dismissed and before navigation starts.
            analytics.track(tracking)

            (parentFragment as DialogFragment).dismiss()

            // The cast above requires a DialogFragment parent and throws otherwise; only the call
            // and email branches navigate, and the chat branch does nothing.
            when (contactMethod) {
                is ContactMethod.CallContactMethod -> supportInfoNavigator.openCallContactMethod(contactMethod)
                is ContactMethod.EmailContactMethod -> supportInfoNavigator.openEmailContactMethod(contactMethod)
                is ContactMethod.ChatContactMethod -> false
            }
        }
    }

    /**
     * Maps where support was opened from onto the analytics origin; for example, SETTINGS reports
     * ACCOUNT_SETTINGS.
     */
    private fun SupportOrigin.toUiOrigin(): TsmEnumUserHelpContactUiOrigin = when (this) {
        SupportOrigin.SETTINGS -> TsmEnumUserHelpContactUiOrigin.ACCOUNT_SETTINGS
        SupportOrigin.EVENT_TICKETS -> TsmEnumUserHelpContactUiOrigin.EVENT_TICKETS
        SupportOrigin.EVENT_TICKETS_HELP_PILL -> TsmEnumUserHelpContactUiOrigin.EVENT_TICKETS_HELP_PILL
    }

    /**
     * One-to-one mapping from the contact method subtype to the analytics contact type.
     */
    private fun ContactMethod.getContactType(): TsmEnumUserHelpContactContactType = when (this) {
        is ContactMethod.CallContactMethod -> TsmEnumUserHelpContactContactType.CALL
        is ContactMethod.EmailContactMethod -> TsmEnumUserHelpContactContactType.EMAIL
        is ContactMethod.ChatContactMethod -> TsmEnumUserHelpContactContactType.CHAT
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cloning the inflater with requireContext() makes inflation use the themed wrapper
        // returned by the getContext override below.
        val binding = SgContactSupportSelectMethodFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)

        binding.recyclerActions.apply {
            // Adds 12dp of vertical spacing between rows; for items whose view is a KeylineView,
            // every side is marked excluded, so those items get no spacing.
            addItemDecoration(
                GridSpacingItemDecoration.Builder()
                    .setSpacingVertical(dpToPx(12, requireContext()))
                    .setExclusionChecker { data, holder ->
                        if (holder.itemView is KeylineView) {
                            data.setAll(true)
                        }
                    }
                    .build()
            )
        }
        // A span count of 1 with vertical orientation gives a plain single-column list.
        binding.recyclerActions.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

        // Chat is not offered as a contact method in this list
        val chatSupportFilter: (ContactMethod) -> Boolean = { it !is ContactMethod.ChatContactMethod }

        // Each model's id comes from the hashCode of its contact method.
        binding.recyclerActions.setModels(
            configuration
                .contactMethods
                .filter(chatSupportFilter)
                .map { contactMethod ->
                    SupportContactMethodItemViewModel_()
                        .contactMethod(contactMethod)
                        .listener(listener)
                        .id(contactMethod.hashCode())
                }
        )

        // Keeps the binding in the nullable field so it outlives this method.
        this@ContactSupportSelectMethodFragment.binding = binding
        return binding.root
    }

    /**
     * Every lookup, including requireContext, returns a new ContextThemeWrapper with the SDK
     * theme, or null while the fragment is detached.
     */
    override fun getContext(): Context? =
        super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }

    override fun injectSelf(fragmentComponent: Injector) {
        fragmentComponent.inject(this)
    }

    /**
     * Parcelable so that it can be carried in the fragment arguments Bundle.
     */
    @Parcelize
    public data class Configuration(
        val supportOrigin: SupportOrigin,
        val contactMethods: List<ContactMethod>,
    ) : Parcelable

    public interface Injector {
        public fun inject(fragment: ContactSupportSelectMethodFragment)
    }

    public companion object {
        /**
         * Argument key namespaced with the fragment's canonical class name.
         */
        private val ARG_CONFIGURATION: String = "${ContactSupportSelectMethodFragment::class.java.canonicalName}.categories"

        /**
         * The framework keeps these arguments when it recreates the fragment, so configuration can
         * still be read lazily afterwards.
         */
        public fun newInstance(configuration: Configuration): ContactSupportSelectMethodFragment {
            val fragment = ContactSupportSelectMethodFragment()
            val args = Bundle()
            args.putParcelable(ARG_CONFIGURATION, configuration)
            fragment.arguments = args
            return fragment
        }

        /**
         * Saved-state type handed to the base fragment; height starts as null.
         */
        @Parcelize
        public data class State(var height: Int? = null) : Parcelable
    }
}

/*
 * Shows the support topics passed in through its arguments as a vertical list, and opens a
 * category screen when a topic is tapped. newInstance puts a Configuration into the arguments, and
 * the lazy configuration property reads it back on first use. onViewCreated builds one Epoxy model
 * per topic, and each model carries that topic's index back to the shared click listener. The
 * listener looks up the tapped topic by that index, then swaps in
 * ContactSupportSelectCategoryFragment with a shared-element transition. A height cap measured on
 * the first draw is kept in fragmentState and applied again whenever the view is created.
 */
package com.galrotro.android.support.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.support.platform.SupportOrigin
import com.galrotro.android.support.platform.Topic
import com.galrotro.android.support.ui.databinding.SgContactSupportSelectOptionFragmentBinding
import com.galrotro.android.support.ui.view.ContactSupportTopicItemView
import com.galrotro.android.support.ui.view.ContactSupportTopicItemViewModel_
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.utilities.dimenRes
import com.galrotro.android.utilities.Bundles
import kotlinx.parcelize.Parcelize

class ContactSupportSelectTopicFragment : BaseGalroTroFragment<ContactSupportSelectTopicFragment.Companion.State, ContactSupportSelectTopicFragment.Injector>() {

    companion object {

        /**
         * The key ends in ".topics", but the value stored under it is the whole Configuration.
         */
        private val ARG_CONFIGURATION = ContactSupportSelectTopicFragment::class.java.canonicalName + ".topics"

        /**
         * Build the fragment through this method; a fragment made any other way has no arguments,
         * so the first read of configuration throws.
         */
        fun newInstance(
            configuration: Configuration,
        ): ContactSupportSelectTopicFragment {
            return ContactSupportSelectTopicFragment()
                .also {
                    it.arguments = Bundle()
                        .apply {
                            putParcelable(ARG_CONFIGURATION, configuration)
                        }
                }
        }

        /**
         * height stays null until the list is measured taller than maxOptionsListHeight; after
         * that it holds the capped container height in pixels.
         */
        @Parcelize
        data class State(
            var height: Int? = null,
        ): Parcelable
    }

    interface Injector {
        fun inject(fragment: ContactSupportSelectTopicFragment)
    }

    override fun injectSelf(injector: Injector) {
        injector.inject(this)
    }

    override fun createInitialState(): State {
        return State()
    }

    /**
     * Each call wraps the base context in the SDK theme and returns a new wrapper.
     * Fragment.requireContext goes through this method, so inflation and transitions also get the
     * themed context.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }
    }

    private val configuration: Configuration by lazy { Bundles.requireParcelable(requireArguments(), ARG_CONFIGURATION) }
    internal val maxOptionsListHeight by dimenRes(R.dimen.sg_contact_support_recyclerview_height)

    internal lateinit var binding: SgContactSupportSelectOptionFragmentBinding

    private val listener = object : ContactSupportTopicItemView.Listener {
        override fun onClick(view: ContactSupportTopicItemView) {
            // view.index is the topic's position in configuration.topics, set in onViewCreated, so
            // it selects that topic's supportCategories.
            val fragment: ContactSupportSelectCategoryFragment = ContactSupportSelectCategoryFragment.newInstance(
                ContactSupportSelectCategoryFragment.Configuration.WithTopic(
                    supportOrigin = configuration.supportOrigin,
                    contactTopicTitle = view.title,
                    contactTopicSubtitle = view.subtitle,
                    contactTopicIndex = view.index,
                    supportCategories = configuration.topics[view.index].supportCategories,
                ),
            )

            val ft = parentFragmentManager.beginTransaction()
            val transition = TransitionInflater.from(requireContext())

            fragment.sharedElementEnterTransition = transition.inflateTransition(android.R.transition.move)
            fragment.sharedElementReturnTransition = transition.inflateTransition(android.R.transition.fade)

            fragment.enterTransition = transition.inflateTransition(android.R.transition.slide_bottom)
            fragment.returnTransition = transition.inflateTransition(android.R.transition.no_transition)

            // The incoming fragment's layout needs a view with this same transition name for the
            // move transition to connect the two views.
            ft.addSharedElement(view, "option${view.index}")
            // Adding the replace to the back stack means Back brings the topic list back.
            ft.replace(R.id.layout_contact_support_fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Cloning the inflater with the themed context makes the inflated views use SdkTheme.
        binding = SgContactSupportSelectOptionFragmentBinding.inflate(
            inflater.cloneInContext(requireContext()),
            container,
            false,
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The saved cap is applied before the list lays out, so a recreated view starts at the
        // capped height.
        fragmentState.height?.let {
            binding.layoutContactSupportSelectOptionFragmentContainer.setMaxHeight(it)
        }

        configuration.topics
            .asSequence()
            .mapIndexed { index, topic ->
                ContactSupportTopicItemViewModel_()
                    .id(index)
                    .index(index)
                    .title(topic.title)
                    .subtitle(topic.subtitle)
                    .listener(listener)
            }
            .toList()
            .let { models ->
                binding.recyclerOptions.isVisible = models.isNotEmpty()

                // With no topics the recycler stays hidden and no controller or adapter is
                // created.
                if (models.isNotEmpty()) {
                    NoDuplicateSimpleEpoxyController()
                        .apply { setModels(models) }
                        .also {
                            binding.recyclerOptions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            binding.recyclerOptions.adapter = it.adapter
                        }

                    // Cap the container height once the list is laid out taller than the allowed maximum
                    binding.recyclerOptions.doOnPreDraw {
                        // The check runs once, before the first draw. For example, with a maximum
                        // of 300 px, a measured height of 420 px and margins of 8 px each, the
                        // container is capped at 300 + 8 + 8 = 316 px. A list 300 px or shorter
                        // leaves height null.
                        if (it.height > maxOptionsListHeight) {
                            val params = it.layoutParams as ViewGroup.MarginLayoutParams

                            (maxOptionsListHeight + params.topMargin + params.bottomMargin)
                                .also {
                                    // The height is stored in fragmentState so that later calls to
                                    // onViewCreated can apply it right away.
                                    fragmentState.height = it
                                    binding.layoutContactSupportSelectOptionFragmentContainer.setMaxHeight(it)
                                }
                        }
                    }
                }
            }
    }

    /**
     * Holds where support was opened from and the ordered topics. The list order defines the
     * indexes used by the click listener.
     */
    @Parcelize
    data class Configuration(
        val supportOrigin: SupportOrigin,
        val topics: List<Topic>,
    ) : Parcelable
}

/*
 * Creates or fetches the fragment's MvRx view model for State when it is invoked. It builds a
 * FragmentViewModelContext from the host activity, the fragment arguments and the fragment itself.
 * It then asks the provider for the instance stored under a class-name key. Finally it subscribes
 * the fragment so that every state change redraws it.
 */
package com.galrotro.android.support.ui

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class ContactSupportSelectCategoryFragmentSpecialInlinedFragmentViewModelDefaultClosure(
    private val fragment: Fragment,
    private val viewModelClass: KClass<out BaseMvRxViewModel<ContactSupportSelectCategoryFragment.State>>,
    private val viewModelClassInlined: KClass<*>
) : () -> BaseMvRxViewModel<ContactSupportSelectCategoryFragment.State> {
    override fun invoke(): BaseMvRxViewModel<ContactSupportSelectCategoryFragment.State> {
        val viewModelJavaClass = viewModelClass.java

        // This must run while the fragment is attached, because requireActivity throws otherwise.
        val activity = fragment.requireActivity()
        val args = fragment._fragmentArgsProvider()

        val viewModelContext = FragmentViewModelContext(
            activity = activity,
            args = args,
            fragment = fragment
        )

        val stateClass = ContactSupportSelectCategoryFragment.State::class.java
        // The key comes from viewModelClassInlined, not from viewModelClass, so this name decides
        // which stored view model is looked up.
        val key = viewModelClassInlined.java.name

        val viewModel =
            MvRxViewModelProvider.get(
                viewModelClass = viewModelJavaClass,
                stateClass = stateClass,
                viewModelContext = viewModelContext,
                key = key
            )

        // The fragment must implement MvRxView, or the cast throws on the first state emission.
        viewModel.subscribe(fragment) { (fragment as MvRxView).postInvalidate() }
        return viewModel
    }
}

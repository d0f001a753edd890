/*
 * Resolves the Injector needed by the view model from its MvRx context by asking InstanceProvider
 * hosts in turn. The first non-null provideInstance result wins. If none is found, it throws
 * IllegalArgumentException with a list of where it searched.
 */
package com.galrotro.android.support.ui

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.ViewModelContext
import com.galrotro.android.contract.InstanceProvider

internal object ContactSupportSelectCategoryFragmentViewModelCompanionClosure : (ViewModelContext) -> ContactSupportSelectCategoryFragment.Injector? {
    override fun invoke(it: ViewModelContext): ContactSupportSelectCategoryFragment.Injector? {
        return when (it) {
            is FragmentViewModelContext -> {
                // Looks for an InstanceProvider on the fragment, then its parents, then its activity
                val fragment = it.fragment
                // Records each fragment class it inspects, starting with this fragment, so the
                // error lists them in search order. The activity is not added. Example: fragment A
                // inside B with no provider gives "visited A, B", with the JVM names of A and B.
                val visited = mutableListOf<Class<*>>()
                visited.add(fragment::class.java)
                ((fragment as? InstanceProvider)?.provideInstance(ContactSupportSelectCategoryFragment.Injector::class.java)
                    ?: let {
                        // Recurses up through parentFragment. A parent that is an InstanceProvider
                        // but returns null does not stop the walk, which ends only at the
                        // top-level fragment.
                        fun Fragment.findParentFragment(): ContactSupportSelectCategoryFragment.Injector? {
                            return parentFragment?.let {
                                visited.add(it::class.java)
                                (it as? InstanceProvider)?.provideInstance(ContactSupportSelectCategoryFragment.Injector::class.java)
                                    ?: it.findParentFragment()
                            }
                        }
                        fragment.findParentFragment()
                    }
                    ?: fragment.activity?.let { activity ->
                        (activity as? InstanceProvider)?.provideInstance(ContactSupportSelectCategoryFragment.Injector::class.java)
                    })
                    ?: throw IllegalArgumentException("Required instance was not found; visited ${visited.joinToString(
                        separator = ", ",
                        transform = {
                            it.name
                        }
                    )}")
            }

            else -> {
                // Other context types consult only the activity, and the error names the
                // activity's class instead of a visited list.
                val activity = it.activity
                (activity as? InstanceProvider)?.provideInstance(ContactSupportSelectCategoryFragment.Injector::class.java)
                    ?: throw IllegalArgumentException("Required instance was not found in ${activity::class.java}")
            }
        }
    }
}

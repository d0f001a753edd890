/*
 * Appends each class it receives to the list supplied by the caller, keeping the order of the
 * calls.
 */
package com.galrotro.android.support.ui

class ContactSupportSelectCategoryFragmentCustomTabsControllerInvokeInlinedRequireInstanceClosure2x1(
    private val visited: MutableList<Class<*>>
) : (Class<*>) -> Unit {
    override fun invoke(it: Class<*>) {
        visited.add(it)
    }
}

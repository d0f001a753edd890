/*
 * Turns a class into its JVM name, for example as a transform when joining classes into text.
 */
package com.galrotro.android.support.ui

object ContactSupportSelectCategoryFragmentCustomTabsControllerInvokeInlinedRequireInstanceClosure2x2 : (Class<*>) -> CharSequence {
    override fun invoke(it: Class<*>): CharSequence {
        return it.name
    }
}

/*
 * Implementers supply the Dagger subcomponent used to inject the category fragment.
 */
package com.galrotro.android.support.ui

interface ContactSupportSelectCategoryFragmentComponentProvider {
    fun newContactSupportSelectCategoryFragmentComponent(): ContactSupportSelectCategoryFragmentComponent
}

/*
 * Implementers supply the Dagger subcomponent that injects the select-method fragment.
 */
package com.galrotro.android.support.ui

interface ContactSupportSelectMethodFragmentComponentProvider {
    fun newContactSupportSelectMethodFragmentComponent(): ContactSupportSelectMethodFragmentComponent
}

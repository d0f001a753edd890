/*
 * Injection contract for the membership card header view and bottom sheet; its canonical class
 * name keys the component lookup.
 */
package com.galrotro.android.dayofevent.membershipcards

import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderView

interface MembershipCardInjector {

    fun inject(view: MembershipCardHeaderView)

    fun inject(fragment: MembershipCardBottomSheetFragment)

    companion object {
        @JvmField
        val COMPONENT_NAME: String = MembershipCardInjector::class.java.canonicalName!!
    }
}

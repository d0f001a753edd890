/*
 * Receives the display value chosen when referrals are shared; its type makes it non-null.
 */
package com.galrotro.java.tracker

interface OnUserReferralsShareAction {
    fun onUserReferralsShareAction(displayValue: TsmEnumUserReferralsDisplayValue)
}

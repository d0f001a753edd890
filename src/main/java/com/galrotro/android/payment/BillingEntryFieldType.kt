/*
 * Lists the eight billing form fields as a closed set of parcelable singletons, each tying a
 * string key to the layout that holds it and to three view ids. A caller can inflate layoutRes and
 * then reach the outer view, its container and the text view through viewIdRes, containerRes and
 * textRes. Because every field is an object, values compare by identity and a when over the type
 * can cover all cases without an else branch.
 */
package com.galrotro.android.payment

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.galrotro.android.payment.mvp.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize on an object writes no data, and unparcelling yields the same singleton instance, so
 * identity checks still hold after a Bundle round trip.
 */
sealed class BillingEntryFieldType(val name: String, @LayoutRes val layoutRes: Int, @IdRes val viewIdRes: Int, @IdRes val containerRes: Int, @IdRes val textRes: Int) : Parcelable {

    /**
     * FirstName and LastName share one layout and one outer view id, so both fields sit in the
     * same inflated view and differ only in containerRes and textRes.
     */
    @Parcelize
    object FirstName : BillingEntryFieldType(
        name = "first_name",
        layoutRes = R.layout.sge_layout_billing_address_first_name_last_name,
        viewIdRes = R.id.sge_name_container,
        containerRes = R.id.sge_first_name_wrap,
        textRes = R.id.sge_first_name
    )

    @Parcelize
    object LastName : BillingEntryFieldType(
        name = "last_name",
        layoutRes = R.layout.sge_layout_billing_address_first_name_last_name,
        viewIdRes = R.id.sge_name_container,
        containerRes = R.id.sge_last_name_wrap,
        textRes = R.id.sge_last_name
    )

    /**
     * From here on each field has its own layout, and viewIdRes equals containerRes, so the outer
     * view is the container itself.
     */
    @Parcelize
    object Address1 : BillingEntryFieldType(
        name = "address1",
        layoutRes = R.layout.sge_layout_billing_address_address_1,
        viewIdRes = R.id.sge_address1_wrap,
        containerRes = R.id.sge_address1_wrap,
        textRes = R.id.sge_address1
    )

    @Parcelize
    object Address2 : BillingEntryFieldType(
        name = "address2",
        layoutRes = R.layout.sge_layout_billing_address_address_2,
        viewIdRes = R.id.sge_address2_wrap,
        containerRes = R.id.sge_address2_wrap,
        textRes = R.id.sge_address2
    )

    @Parcelize
    object City : BillingEntryFieldType(
        name = "city",
        layoutRes = R.layout.sge_layout_billing_address_city,
        viewIdRes = R.id.sge_city_wrap,
        containerRes = R.id.sge_city_wrap,
        textRes = R.id.sge_city
    )

    @Parcelize
    object State : BillingEntryFieldType(
        name = "state",
        layoutRes = R.layout.sge_layout_billing_address_state,
        viewIdRes = R.id.sge_state_wrap,
        containerRes = R.id.sge_state_wrap,
        textRes = R.id.sge_state
    )

    @Parcelize
    object Zip : BillingEntryFieldType(
        name = "zip",
        layoutRes = R.layout.sge_layout_billing_address_zip,
        viewIdRes = R.id.sge_zip_wrap,
        containerRes = R.id.sge_zip_wrap,
        textRes = R.id.sge_zip
    )

    @Parcelize
    object Country : BillingEntryFieldType(
        name = "country",
        layoutRes = R.layout.sge_layout_billing_address_country,
        viewIdRes = R.id.sge_country_wrap,
        containerRes = R.id.sge_country_wrap,
        textRes = R.id.sge_country
    )
}

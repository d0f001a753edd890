/*
 * Helpers that fetch the membership card injector from a context's view component, looked up by
 * COMPONENT_NAME and cast with as, which throws if the component does not implement it.
 */
@file:JvmName("MembershipCardInjectorKt")

package com.galrotro.android.dayofevent.membershipcards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.galrotro.android.dagger.GalroTroDaggerUtils

fun ViewGroup.initializeCustomView(@LayoutRes layoutId: Int): MembershipCardInjector {
    // Inflates the layout and attaches it to this ViewGroup before returning the injector.
    View.inflate(context, layoutId, this@initializeCustomView)

    return context.getViewInjector()
}

fun Context.getViewInjector(): MembershipCardInjector {
    return GalroTroDaggerUtils.getViewComponent(
        this,
        MembershipCardInjector.COMPONENT_NAME
    ) as MembershipCardInjector
}

/*
 * Declares one inject overload for each of three order status view types, plus a component name
 * built from this interface's canonical class name.
 */
package com.galrotro.android.dayofevent.orderstatus

import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardView
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderView
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusMultipleParentView
import kotlin.jvm.JvmField

public interface OrderStatusViewInjector {

    /**
     * The overload is picked by the argument's static type at compile time.
     */
    public fun inject(view: OrderStatusHeaderCardView)
    public fun inject(view: OrderStatusHeaderView)
    public fun inject(view: OrderStatusMultipleParentView)

    public companion object {
        // Exposed to Java as a static field, not a getter.
        @JvmField
        public val COMPONENT_NAME: String = OrderStatusViewInjector::class.java.canonicalName!!
    }
}

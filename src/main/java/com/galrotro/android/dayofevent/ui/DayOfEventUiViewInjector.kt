/*
 * Entry point for injecting dependencies into the day-of-event custom views. Each view passes
 * itself to the inject overload for its own type. The interface also extends the default and
 * day-of-event image loader injectors. A view reaches the instance through
 * Context.getViewInjector, which looks it up by COMPONENT_NAME.
 */
package com.galrotro.android.dayofevent.ui

import com.galrotro.android.dayofevent.repository.image.DayOfEventImageLoaderInjector
import com.galrotro.android.dayofevent.repository.image.DefaultImageLoaderInjector
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsBackgroundCustomTicketsView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsNoParallaxView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsParallaxView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardTextView
import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode
import kotlin.jvm.JvmField

public interface DayOfEventUiViewInjector : DefaultImageLoaderInjector, DayOfEventImageLoaderInjector {
    /**
     * Kotlin picks an overload from the argument's compile-time type, so passing a view through a
     * more general reference selects another overload or fails to compile.
     */
    public fun inject(headerHeadlineView: EventTicketsHeaderHeadlineView)

    public fun inject(view: EventTicketsImageBackgroundView)

    public fun inject(view: EventTicketsImageBackgroundCustomTicketsNoParallaxView)

    public fun inject(view: EventTicketsImageBackgroundCustomTicketsParallaxView)

    public fun inject(view: EventTicketsBackgroundCustomTicketsView)

    public fun inject(view: EventTicketsLargeCardBackgroundView)

    public fun inject(view: EventTicketsLargeCardTextView)

    public fun inject(view: EventTicketMsv)

    public fun inject(rotatingBarcode: RotatingBarcode)

    public companion object {
        // @JvmField exposes this as a static field to Java. Its value is
        // "com.galrotro.android.dayofevent.ui.DayOfEventUiViewInjector", and !! cannot fail for
        // this top-level interface.
        @JvmField
        public val COMPONENT_NAME: String = DayOfEventUiViewInjector::class.java.canonicalName!!
    }
}

/*
 * Declares the member-injection contract for the nine generic content view types, inheriting the
 * image-loader injection of two parent injector interfaces. Views do not create it themselves: the
 * Context extension getViewInjector looks it up by COMPONENT_NAME and casts the result to this
 * type. Each view type has its own inject overload, so adding a view type needs a new overload
 * here.
 */
package com.galrotro.rally.view.legacy.widgets.generic.utils

import com.galrotro.android.dayofevent.repository.image.DayOfEventImageLoaderInjector
import com.galrotro.android.dayofevent.repository.image.DefaultImageLoaderInjector
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentButtonView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentHeadlineView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentImageView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentKeylineView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLabelValueView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLabelView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLineItemNormalView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLineItemTotalView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentParagraphView

/**
 * One implementing component serves every listed view plus both image-loader injector contracts.
 */
interface GenericContentViewInjector : DefaultImageLoaderInjector, DayOfEventImageLoaderInjector {

    fun inject(view: GenericContentButtonView)
    fun inject(view: GenericContentHeadlineView)
    fun inject(view: GenericContentImageView)
    fun inject(view: GenericContentKeylineView)
    fun inject(view: GenericContentLabelView)
    fun inject(view: GenericContentLabelValueView)
    fun inject(view: GenericContentLineItemNormalView)
    fun inject(view: GenericContentLineItemTotalView)
    fun inject(view: GenericContentParagraphView)

    companion object {
        // Fully qualified interface name, used by getViewInjector as the lookup key. The !! throws
        // only when canonicalName is null, which a top-level interface never yields.
        @JvmField
        val COMPONENT_NAME: String = GenericContentViewInjector::class.java.canonicalName!!
    }
}

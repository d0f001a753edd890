package com.galrotro.android.mvp.presenter

import com.galrotro.android.mvp.view.UIView

/** A presenter drives one view at a time, between [bind] and [unbind]. */
interface Presenter<View : UIView> {
    fun bind(view: View)

    fun unbind()

    /** The bound view, or null when none is bound. */
    fun getView(): View?
}

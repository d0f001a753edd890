/*
 * Lists what the carousel screen must offer the presenter: success, error and PDF-loading
 * snackbars, and a setter that replaces the shown content model.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import androidx.annotation.StringRes
import com.galrotro.android.mvp.view.UIView

interface TicketsCarouselView : UIView {

    /**
     * Both snackbar methods take a string resource id, not ready text.
     */
    fun showSuccessSnackbar(@StringRes stringRes: Int)

    fun showErrorSnackbar(@StringRes stringRes: Int)

    fun showPdfLoadingSnackbar()

    fun hidePdfLoadingSnackbar()

    fun setModel(contentViewModel: TicketsCarouselViewModel.ContentViewModel)
}

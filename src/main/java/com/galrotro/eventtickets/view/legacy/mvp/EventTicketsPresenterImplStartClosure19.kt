package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.api.model.request.RequestState

// Shows the progress indicator while the request is pending or in flight, hides it once it ends.
internal object EventTicketsPresenterImplStartClosure19 : (EventTicketsView, RequestState?) -> Unit {
  override fun invoke(view: EventTicketsView, it: RequestState?) {
    // A null state matches no branch, so the progress indicator stays as it was.
    when(it) {
        RequestState.IN_FLIGHT, RequestState.PENDING -> view.showProgress()
        RequestState.ERROR, RequestState.COMPLETE -> view.hideProgress()
        else -> Unit
    }
  }
}

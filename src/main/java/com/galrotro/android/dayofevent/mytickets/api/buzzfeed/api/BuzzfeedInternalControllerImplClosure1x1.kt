/*
 * Adapter that unpacks a nested pair of ((input, reload type), current holder) and passes the
 * input and holder, repacked as a Pair, to the controller's buildHeadRequest together with the
 * reload type.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.ResponseHolder
import io.reactivex.ObservableSource

internal class BuzzfeedInternalControllerImplClosure1x1<Input : Any, State : Any>(
    private val controller: BuzzfeedInternalControllerImpl<Input, State>
) : (Pair<Pair<Input, ReloadRequestType>, ResponseHolder<Input, State>>) -> ObservableSource<ResponseHolder<Input, State>> {

    override fun invoke(pair: Pair<Pair<Input, ReloadRequestType>, ResponseHolder<Input, State>>): ObservableSource<ResponseHolder<Input, State>> {
        val input = pair.first.first
        val reloadRequestType = pair.first.second
        val holder = pair.second
        return controller.buildHeadRequest(Pair(input, holder), reloadRequestType)
    }
}

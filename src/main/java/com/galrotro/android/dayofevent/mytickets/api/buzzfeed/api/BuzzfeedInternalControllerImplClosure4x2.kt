/*
 * Turns the combined results of the inner streams into one BuzzfeedModel. The model joins the
 * top-level holder's input, state and bare responses with this controller and the inner models.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedModel
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.ResponseHolder

internal class BuzzfeedInternalControllerImplClosure4x2<Input : Any, State : Any>(
    private val responseHolder: ResponseHolder<Input, State>,
    private val controller: BuzzfeedInternalControllerImpl<Input, State>
) : (List<*>) -> BuzzfeedModel<Input, State> {
    /**
     * The cast is unchecked, so it assumes every element is a BuzzfeedModel of the same Input and
     * State; a wrong element fails only when it is read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentLists: List<*>): BuzzfeedModel<Input, State> {
        return BuzzfeedModel(
            input = responseHolder.input,
            state = responseHolder.state,
            topLevelResponses = responseHolder.responsesWithoutControllers,
            topLevelController = controller,
            inners = contentLists as List<BuzzfeedModel<Input, State>>,
        )
    }
}

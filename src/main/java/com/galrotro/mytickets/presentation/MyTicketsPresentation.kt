/*
 * Runs the My Tickets screen as an Oolong init/update/view loop. init starts watching
 * authorization and MLB account-linking availability and fetches the initial tickets data. When
 * the model carries an account-linking deep link, init also tracks that result and may publish a
 * toast news item. update stores authorization and linking results in the Model as Async values
 * and turns button clicks into navigation effects. view builds Props from the authUser state
 * alone.
 */
package com.galrotro.mytickets.presentation

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.domain.common.model.MlbAccountLinking
import com.galrotro.domain.common.model.MlbUserIntentType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.presentation.Async
import javax.inject.Inject
import oolong.Effect
import oolong.effect.batch
import oolong.effect.none

class MyTicketsPresentation @Inject constructor(
    private val effects: MyTicketsEffects,
    private val mlbAccountLinkingNewsEffectsProvider: NewsEffectsProvider<MlbAccountLinkingNews>
) :
    OolongPresentation<Message, Model, Props> {
    /**
     * Runs with the starting model and batches five effects; the two linking effects become none()
     * when there is no deep link.
     */
    override val init: (Model) -> Effect<Message> = { model: Model ->
        val accountLinkingEffect: Effect<Message> = if (model.accountLinkingDeepLink != null) {
            // A missing intent type, BUYER or SELLER all map to the standard link prompt, and only
            // RELINKER maps to the relink flow. For example, userIntentType = RELINKER tracks
            // MLB_RELINK_FLOW.
            val trackLinkType = when (model.accountLinkingDeepLink.userIntentType == null) {
                true -> TsmEnumUserAccountLinkingPromptType.MLB_ACCOUNT_LINK
                else -> when (model.accountLinkingDeepLink.userIntentType) {
                    null,
                    MlbUserIntentType.BUYER,
                    MlbUserIntentType.SELLER -> TsmEnumUserAccountLinkingPromptType.MLB_ACCOUNT_LINK
                    MlbUserIntentType.RELINKER -> TsmEnumUserAccountLinkingPromptType.MLB_RELINK_FLOW
                }
            }
            // The success flag chooses the success or error event, and both events carry the same
            // prompt type.
            if (model.accountLinkingDeepLink.success) {
                effects.trackAccountLinkingSuccess(trackLinkType)
            } else {
                effects.trackAccountLinkingError(trackLinkType)
            }
        } else none()

        val accountLinkingNewsEffect: Effect<Message> = if (model.accountLinkingDeepLink != null) {
            val toastMessage = model.accountLinkingDeepLink.toastCopy
            // Without toast copy no news is published, whether the linking succeeded or failed.
            if (toastMessage != null) {
                val message = if (model.accountLinkingDeepLink.success) {
                    MlbAccountLinkingNews.MlbAccountLinkingSuccess(toastCopy = toastMessage)
                } else {
                    MlbAccountLinkingNews.MlbAccountLinkingFailure(toastCopy = toastMessage)
                }
                // The news item carries the deep link's toast copy and is returned as an effect
                // from the injected provider.
                val effect = mlbAccountLinkingNewsEffectsProvider.publishNews<Message>(message)
                effect
            } else none()
        } else none()

        batch<Message>(
            effects.observeAuthorization(),
            effects.fetchInitialTicketsData(isFromAccountLinking = model.accountLinkingDeepLink != null),
            effects.observeShouldEnableMlbAccountLinking(),
            accountLinkingEffect,
            accountLinkingNewsEffect
        )
    }

    /**
     * Click messages leave the model unchanged and return navigation only. Result messages replace
     * one Async field and return no effect.
     */
    override val update: (Message, Model) -> Pair<Model, Effect<Message>> = { message, model ->
        when (message) {
            Message.OnBuyTicketsClicked -> {
                model to effects.navigateToBrowse()
            }
            Message.OnAddTicketsClicked -> {
                // Upload receives MlbAccountLinking.Disabled unless the linking state has loaded
                // successfully, that is, while it is uninitialized, loading or failed.
                model to effects.navigateToUploadTickets(
                    mlbAccountLinking = if (model.mlbAccountLinking is Async.Success) model.mlbAccountLinking.data else MlbAccountLinking.Disabled
                )
            }
            Message.OnSignInClicked -> {
                model to effects.navigateToSignInOrSignUp()
            }
            is Message.AuthorizedUserResult.OnAuthorizationCheckFailed -> {
                val updatedModel = model.copy(authUser = Async.Failure(failure = message.domain))
                updatedModel to none()
            }
            is Message.AuthorizedUserResult.OnAuthorizationUpdate -> {
                val updatedModel = model.copy(authUser = Async.Success(data = message.authUser))
                updatedModel to none()
            }
            is Message.OnShouldEnableMlbAccountLinkingUpdate.Failure -> {
                val updatedModel = model.copy(mlbAccountLinking = Async.Failure(failure = message.value))
                updatedModel to none()
            }
            is Message.OnShouldEnableMlbAccountLinkingUpdate.Success -> {
                val updatedModel = model.copy(mlbAccountLinking = Async.Success(data = message.mlbAccountLinking))
                updatedModel to none()
            }
        }
    }

    /**
     * Only authUser decides which Props are built, and mlbAccountLinking never affects the view.
     */
    override val view: (Model, (Message) -> Unit) -> Props = { model, dispatch ->
        when (model.authUser) {
            // The pending state is shown until the first authorization result arrives.
            Async.Uninitialized,
            Async.Loading -> {
                Props.PendingAuthorization
            }
            is Async.Success -> {
                // A successful check with null data means nobody is signed in, so it shows the
                // same logged-out props as a failed check.
                if (model.authUser.data != null) {
                    Props.SignedInProps(
                        onBuyTicketsClicked = { dispatch(Message.OnBuyTicketsClicked) },
                        onAddTicketsClicked = { dispatch(Message.OnAddTicketsClicked) }
                    )
                } else {
                    Props.LoggedOutProps(
                        onSignInClicked = { dispatch(Message.OnSignInClicked) }
                    )
                }
            }
            is Async.Failure -> {
                Props.LoggedOutProps(
                    onSignInClicked = { dispatch(Message.OnSignInClicked) }
                )
            }
        }
    }
}

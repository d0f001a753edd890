@file:Suppress("UNCHECKED_CAST")

package com.galrotro.parties.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.view.mockGuestUser
import com.galrotro.presentation.props.AsyncProps
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds composable lambdas built once and reused, so each call site gets the same instance across
 * recompositions instead of allocating a new one.
 */
internal object `ComposableSingletons$PartiesRemoveGuestsComposablesKt` {
  /**
   * Each key passed to composableLambdaInstance identifies its lambda to the Compose runtime; two
   * lambdas must not share a key.
   */
  private var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(199488019, false, ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure)
      as Function3<LazyItemScope, Composer, Int, Unit>

  internal fun getLambda_1():
    Function3<LazyItemScope, Composer, Int, Unit> =
    lambda_1

  /**
   * Same item-scope signature as lambda_1 but a separate instance with its own key.
   */
  private var lambda_2: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(-1745870326, false, ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure2)
      as Function3<LazyItemScope, Composer, Int, Unit>

  internal fun getLambda_2():
    Function3<LazyItemScope, Composer, Int, Unit> =
    lambda_2

  /**
   * Two-argument form: the composer and the change flags, with no receiver scope.
   */
  private var lambda_3: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1367824208, false, ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure3)
      as Function2<Composer, Int, Unit>

  internal fun getLambda_3(): Function2<Composer, Int, Unit> = lambda_3

  private var lambda_4: Function2<Composer, Int, Unit> =
    composableLambdaInstance(2126076012, false, ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure4)
      as Function2<Composer, Int, Unit>

  internal fun getLambda_4(): Function2<Composer, Int, Unit> =
    lambda_4

  /**
   * Preview-style content: a fullscreen remove-guests screen with a loaded list of two guests.
   */
  private var lambda_5: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      -642307405,
      false,
      @Composable {
        // Two rows from the same mock user, one flagged true with count 2 and one flagged false
        // with count 1, so both row states render.
        val success =
          AsyncProps.Success(
            persistentListOf(
              PartiesRemoveGuestsProps.RemovableGuestProps(
                mockGuestUser,
                2,
                true,
                ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure5x1
              ),
              PartiesRemoveGuestsProps.RemovableGuestProps(
                mockGuestUser,
                1,
                false,
                ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure5x2
              )
            )
          )

        // Confirmation is Hidden here, so only the list shows; lambda_6 covers the dialog.
        PartiesRemoveGuestsComposables.RemoveGuestsFullscreen(
          PartiesRemoveGuestsProps(
            ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure5x3,
            ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure5x4,
            success,
            PartiesRemoveGuestsProps.ConfirmationProps.Hidden,
            true
          )
        )
      }
    ) as Function2<Composer, Int, Unit>

  internal fun getLambda_5(): Function2<Composer, Int, Unit> =
    lambda_5

  /**
   * Renders the confirmation dialog on its own with no-op callbacks and a single guest.
   */
  private var lambda_6: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      318909467,
      false,
      @Composable {
        PartiesRemoveGuestsComposables.ConfirmationDialog(
          PartiesRemoveGuestsProps.ConfirmationProps.Visible({ }, { }, { }),
          listOf(
            PartiesRemoveGuestsProps.RemovableGuestProps(
              mockGuestUser,
              2,
              true,
              { }
            )
          )
        )
      }
    ) as Function2<Composer, Int, Unit>

  internal fun getLambda_6(): Function2<Composer, Int, Unit> =
    lambda_6
}

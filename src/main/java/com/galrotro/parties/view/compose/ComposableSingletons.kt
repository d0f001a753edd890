@file:Suppress("UNCHECKED_CAST")

package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.view.mockGuestUser
import com.galrotro.presentation.props.AsyncProps
import kotlinx.collections.immutable.persistentListOf

/**
 * The casts are unchecked, so each closure object must implement Function2 of Composer? and Int
 * returning Unit, or a call fails at runtime.
 */
@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$PartiesAvatarComposablesKt` {
  /**
   * Each entry wraps one closure object with its own integer key, so that key must stay distinct
   * from the other keys in this object.
   */
  internal val `lambda-1`: (Composer?, Int) -> Unit = composableLambdaInstance(
    2078799428,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure,
  ) as (Composer?, Int) -> Unit

  /**
   * The lambda and closure suffixes do not line up. lambda-2 through lambda-9 use Closure8 through
   * Closure15, and lambda-10 through lambda-15 use Closure2 through Closure7.
   */
  internal val `lambda-2`: (Composer?, Int) -> Unit = composableLambdaInstance(
    -45176456,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure8,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-3`: (Composer?, Int) -> Unit = composableLambdaInstance(
    -1452539770,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure9,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-4`: (Composer?, Int) -> Unit = composableLambdaInstance(
    476920038,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure10,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-5`: (Composer?, Int) -> Unit = composableLambdaInstance(
    -561426638,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure11,
  ) as (Composer?, Int) -> Unit

  /**
   * Tracked is false here and for every other entry, so none of these instances records
   * recomposition scopes for its own body.
   */
  internal val `lambda-6`: (Composer?, Int) -> Unit = composableLambdaInstance(
    -2130846108,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure12,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-7`: (Composer?, Int) -> Unit = composableLambdaInstance(
    -1972501420,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure13,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-8`: (Composer?, Int) -> Unit = composableLambdaInstance(
    210760840,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure14,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-9`: (Composer?, Int) -> Unit = composableLambdaInstance(
    714323734,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure15,
  ) as (Composer?, Int) -> Unit

  /**
   * Renumbering an entry does not change which closure it wraps. Check the third argument before
   * relying on a suffix.
   */
  internal val `lambda-10`: (Composer?, Int) -> Unit = composableLambdaInstance(
    -1106684252,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure2,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-11`: (Composer?, Int) -> Unit = composableLambdaInstance(
    -212396560,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure3,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-12`: (Composer?, Int) -> Unit = composableLambdaInstance(
    1869312674,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure4,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-13`: (Composer?, Int) -> Unit = composableLambdaInstance(
    202419545,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure5,
  ) as (Composer?, Int) -> Unit

  internal val `lambda-14`: (Composer?, Int) -> Unit = composableLambdaInstance(
    -1921556339,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure6,
  ) as (Composer?, Int) -> Unit

  /**
   * Entries are built once when this object is first loaded and are shared by every caller
   * afterwards.
   */
  internal val `lambda-15`: (Composer?, Int) -> Unit = composableLambdaInstance(
    966047643,
    /* tracked = */ false,
    ComposableSingletonsPartiesAvatarComposablesKtClosure7,
  ) as (Composer?, Int) -> Unit
}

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

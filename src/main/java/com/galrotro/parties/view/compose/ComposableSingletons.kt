package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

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

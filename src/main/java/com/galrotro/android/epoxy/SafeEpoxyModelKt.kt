@file:JvmName("SafeEpoxyModelKt")

package com.galrotro.android.epoxy

/**
 * Builds a safe instance of [SafeEpoxyModel] from a validator and builder. Allows clients to ensure that
 * model for epoxy controller is properly validated before being built.
 *
 * Both the validator and builder methods are executed within a try-catch. When
 * [SafeEpoxyModel.SHOULD_THROW_ERRORS] is true, an [IllegalArgumentException] raised there is rethrown as an
 * [IllegalStateException]; otherwise the model builds to null.
 *
 * Example usage:
 * ```
 * class LoyaltyEpoxyController: TypedEpoxyController<Loyalty  ?>() {
 *   override fun buildModels(data: Loyalty?)
 *      listOfNotNull(
 *          data?.rewardsInfo?.let { safeModel(
 *              validator = { it.rewardExpiryDate != null },
 *              builder = { LoyaltyItem(it) }
 *          )}
 *      )
 * }
 * ```
 * @param validator Pass in a lambda that checks the safety of the model being built and returns whether it is safe
 * @param builder Return or throw an exception if it has failed
 */
public inline fun <reified T> safeModel(
    crossinline validator: () -> Boolean,
    crossinline builder: () -> T,
): SafeEpoxyModel<T> =
    object : SafeEpoxyModel<T> {
        override fun build(): T? =
            try {
                if (validator()) {
                    builder()
                } else {
                    // A false validator result takes the same path as an IllegalArgumentException
                    // thrown by the builder.
                    throw IllegalArgumentException("Tried to build invalid model")
                }
            } catch (e: IllegalArgumentException) {
                // Checked at build time, not when safeModel is called, so changing the flag later
                // still takes effect.
                if (SafeEpoxyModel.SHOULD_THROW_ERRORS) {
                    // Other exception types are not caught and reach the caller unchanged.
                    throw IllegalStateException("Model ${T::class} cannot be built safely", e)
                } else {
                    // Null lets callers such as listOfNotNull drop the model.
                    null
                }
            }
    }

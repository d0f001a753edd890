/*
 * Models an experiment as a name string paired with a sealed Experience, both parcelable and
 * serializable so they can pass through Android bundles and kotlinx serialization.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class Experiment(
    val experience: Experience,
    val experiment: String,
) : Parcelable {

    @Serializable
    public sealed class Experience : Parcelable {

        public companion object

        @Parcelize
        public object Swaps : Experience()

        /**
         * Carries a plain name string, and data-class equality compares only that string.
         */
        @Parcelize
        public data class Unmapped(public val apiName: String) : Experience()
    }
}

/*
 * Contract for a roll and pitch source emitted as a Flowable of float arrays, with sensor
 * registration controls.
 */
package com.galrotro.android.sensor

import io.reactivex.Flowable

interface TranslationUpdater {
    fun getRollPitchUpdates(): Flowable<FloatArray>
    fun registerSensorManager()
    fun unregisterSensorManager()
    fun resetOrientation()
    fun deviceSupportsParallaxSensors(): Boolean
}

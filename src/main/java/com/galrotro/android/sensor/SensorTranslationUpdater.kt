package com.galrotro.android.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import kotlin.math.PI

/**
 * Reads the device's rotation vector and sends its roll and pitch as [roll, pitch] relative to the
 * orientation held at the last [resetOrientation] (or at the first reading), each scaled so that a
 * tilt of [MAX_TILT_RADIANS] gives 1; larger tilts give values beyond [-1, 1].
 */
class SensorTranslationUpdater(context: Context) : TranslationUpdater, SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

    private val rotationSensor: Sensor? =
        sensorManager?.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR)
            ?: sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

    private val updates = PublishProcessor.create<FloatArray>()

    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    // Pitch and roll of the reference orientation; null until the next reading sets it.
    private var reference: FloatArray? = null

    override fun getRollPitchUpdates(): Flowable<FloatArray> = updates.onBackpressureLatest()

    override fun registerSensorManager() {
        val sensor = rotationSensor ?: return
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun unregisterSensorManager() {
        sensorManager?.unregisterListener(this)
    }

    override fun resetOrientation() {
        reference = null
    }

    override fun deviceSupportsParallaxSensors(): Boolean = rotationSensor != null

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        val pitch = orientation[1]
        val roll = orientation[2]
        val start = reference ?: floatArrayOf(pitch, roll).also { reference = it }
        updates.onNext(
            floatArrayOf(
                ((roll - start[1]) / MAX_TILT_RADIANS),
                ((pitch - start[0]) / MAX_TILT_RADIANS),
            ),
        )
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    private companion object {
        const val MAX_TILT_RADIANS = (PI / 4).toFloat()
    }
}

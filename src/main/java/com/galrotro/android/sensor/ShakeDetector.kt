package com.galrotro.android.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {

    companion object {
        /*
         * The gForce that is necessary to register as shake.
         * Must be greater than 1G (one earth gravity unit).
         */
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        /**
         * A spike within 500 ms of the last counted shake returns early and leaves the timestamp
         * unchanged.
         */
        private const val SHAKE_SLOP_TIME_MS = 500
        /**
         * Shakes at 0, 600 and 1200 ms give counts 1, 2 and 3. A shake at 4500 ms starts over at
         * 1.
         */
        private const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }

    private var listener: OnShakeListener? = null
    private var shakeTimestamp: Long = 0
    private var shakeCount: Int = 0

    interface OnShakeListener {
        fun onShake(count: Int)
    }

    fun setOnShakeListener(listener: OnShakeListener?) {
        this.listener = listener
    }

    /**
     * Uses values 0 to 2, so each event must carry three axes.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // Converts each axis into multiples of earth gravity.
        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH

        // gForce will be close to 1 when there is no movement.
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)

        // At rest gForce is near 1, so only a sharp movement passes 2.7.
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            val now = System.currentTimeMillis()
            // ignore shake events too close to each other (500ms)
            if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                return
            }

            // reset the shake count after 3 seconds of no shakes
            if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                // The timestamp starts at 0, so the first shake always resets the count and is
                // then counted as 1.
                shakeCount = 0
            }

            shakeTimestamp = now
            shakeCount++
            listener?.onShake(shakeCount)
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}

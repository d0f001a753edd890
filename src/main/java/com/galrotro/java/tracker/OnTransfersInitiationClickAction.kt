/*
 * Callback contract for reporting a transfer-initiation click with its activity type.
 */
package com.galrotro.java.tracker

interface OnTransfersInitiationClickAction {
    fun onTransfersInitiationClickAction(activityType: TsmEnumTransfersInitiationActivityType)
}

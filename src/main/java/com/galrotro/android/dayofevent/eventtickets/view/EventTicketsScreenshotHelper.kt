/*
 * Blocks or allows screen capture of the tickets window and, on API 34 and above, listens for
 * screen captures so that a Compose alert can warn the user. disableScreenshots sets FLAG_SECURE
 * and turns detection on, and enableScreenshots clears both. The capture callback and the dialog
 * share Compose state: the callback raises the warning flag only while detection is on, and the
 * overlay stays visible until it is dismissed. Registering and unregistering the callback on an
 * activity do nothing below API 34.
 */
package com.galrotro.android.dayofevent.eventtickets.view

import android.app.Activity
import android.app.Activity.ScreenCaptureCallback
import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialog
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialogButtonConfig
import com.galrotro.android.ui.R as CoreUiR

class EventTicketsScreenshotHelper {

    enum class ScreenshotState {
        ENABLED,
        DISABLED,
    }

    /**
     * True after disableScreenshots and false after enableScreenshots; the capture callback reads
     * it to decide whether to warn.
     */
    private var detectScreenshots by mutableStateOf(false)
    /**
     * Compose state read by EventTicketsScreenshotDialogOverlay, so setting it from the callback
     * recomposes and shows the dialog; both dismiss paths reset it.
     */
    private var showScreenshotWarning by mutableStateOf(false)

    // Only available on API 34+, so it stays null on older devices
    private val screenshotCallback by derivedStateOf {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ScreenCaptureCallback {
                // Checked each time a capture is reported, not when the callback is built, so the
                // latest detection setting applies.
                if (detectScreenshots) {
                    showScreenshotWarning = true
                }
            }
        } else {
            null
        }
    }

    fun registerScreenshotCallback(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The callback runs on the main executor, so its Compose state write happens on the
            // main thread; the !! holds because the derived value is non-null under this same
            // version check.
            activity.registerScreenCaptureCallback(
                activity.mainExecutor,
                screenshotCallback!!,
            )
        }
    }

    fun unregisterScreenshotCallback(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Guarded by the same version check as registration, so the !! cannot fail here.
            activity.unregisterScreenCaptureCallback(screenshotCallback!!)
        }
    }

    fun enableScreenshots(activity: Activity) {
        // Clearing FLAG_SECURE lets the window be captured again, and detection is turned off so a
        // capture no longer raises the warning.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        detectScreenshots = false
    }

    fun disableScreenshots(activity: Activity) {
        // Passing FLAG_SECURE as both the value and the mask sets only that flag and leaves the
        // other window flags unchanged.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        detectScreenshots = true
    }

    @Composable
    fun EventTicketsScreenshotDialogOverlay() {
        if (showScreenshotWarning) {
            DesignSystemAlertDialog(
                onDismissRequest = { showScreenshotWarning = false },
                titleText = stringResource(id = R.string.sg_event_tickets_heads_up),
                contentText = stringResource(id = R.string.sg_screenshot_warning),
                primaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = stringResource(id = CoreUiR.string.sg_ok),
                    onClick = { showScreenshotWarning = false },
                ),
                secondaryButtonConfig = DesignSystemAlertDialogButtonConfig.Hidden,
            )
        }
    }
}

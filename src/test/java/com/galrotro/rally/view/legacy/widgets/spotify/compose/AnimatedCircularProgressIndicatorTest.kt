/*
 * Renders AnimatedCircularProgressIndicator in a Robolectric activity with frame callbacks paused.
 * It then advances the main looper in 16 ms steps until the animation callback records the clock.
 * The test checks that, for a 500 ms animation, the callback fires within 750 ms of the start.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimatedCircularProgressIndicatorTest {

    @Test
    fun theMusicButtonReportsItsRewindDoneAsTheRingEmpties() {
        // While paused, the choreographer's frames advance only as the looper clock is moved by
        // idleFor, not with real time.
        ShadowChoreographer.setPaused(true)
        // Zero means the callback has not run yet. Both endedAt and start read
        // SystemClock.uptimeMillis, the clock that idleFor moves, so their difference is in
        // animation time.
        var endedAt = 0L
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val start = SystemClock.uptimeMillis()
        activity.setContent {
            AnimatedCircularProgressIndicator(
                progressBarColor = Color.White, shadowAlpha = 0.4f, progressBarDiameter = 56.dp, shouldRunAnimation = true,
                data = AnimationData(0.5f, 0f, 500, isSequentialAnimation = false, animationCallback = { endedAt = SystemClock.uptimeMillis() }),
            )
        }
        frames { endedAt != 0L }
        // The 250 ms margin over the 500 ms duration allows for the 16 ms step size. The message
        // reports the measured gap when the check fails.
        assertTrue("reported ${endedAt - start} ms after a 500 ms rewind", endedAt != 0L && endedAt - start < 750)
    }

    private fun frames(until: () -> Boolean) {
        // A 20 s wall-clock cap ends the loop if the condition never holds, so a callback that
        // never fires fails the assertion instead of hanging the run.
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }
}

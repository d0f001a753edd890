package com.galrotro.oolong.android

import android.os.Parcelable
import androidx.activity.ComponentActivity
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponent
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/**
 * Runs a feature's Oolong presentation in a test through the runtime helper that the feature's
 * graph builds, attached the way its fragment attaches to it (saved-state owner, initial model,
 * render), and collects the props it renders.
 */
object PresentationHost {

    /** The activity host graph that GalroTroSdkHostActivity builds for its fragments (SDK built first). */
    fun hostComponent(): SdkActivityHostComponent {
        SdkTestHost.sdk()
        return SdkApplicationComponent.createFeatureHostActivityComponent()
    }

    class Screen<P : Any> {
        val props = CopyOnWriteArrayList<P>()
        val last: P get() = props.last()

        /** Waits until the last rendered props satisfy [condition] and returns them. */
        inline fun <reified T : P> await(crossinline condition: (T) -> Boolean = { true }): T {
            SdkTestHost.waitUntil(30_000) { (props.lastOrNull() as? T)?.let(condition) == true }
            val current = props.lastOrNull()
            assertTrue("expected ${T::class.simpleName}, last props: $current", current is T && condition(current))
            return current as T
        }
    }

    fun <Msg, M : Any, P : Any, S : Parcelable> show(helper: OolongRuntimeHelper<Msg, M, P, S>, model: M): Screen<P> {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val screen = Screen<P>()
        helper.configureViewAsObserver(owner, { null }, { model }, { screen.props += it })
        helper.observeProps()
        SdkTestHost.idle()
        return screen
    }
}

package elreno.module.stats.core.views

import android.content.Intent
import android.net.Uri
import elreno.ElrenoTestApplication
import elreno.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class PlayerBioActivityTest {

    @Test
    fun playerLinkOpensTheBioTheServerDescribes() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("elreno-auth://playerBio?orgId=elreno&playerId=player-7"))
            .setClass(RuntimeEnvironment.getApplication(), PlayerBioActivity::class.java)
        val activity = Robolectric.buildActivity(PlayerBioActivity::class.java, intent).setup().get()
        StandIn.waitUntil { StandIn.texts(activity.window.decorView).contains("Jordan Reyes, forward, number 7. Joined the club in 2024.") }
    }
}

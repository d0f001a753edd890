package elreno.module.favorites

import android.content.Intent
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melrera.elreno.fan360.account.AuthenticationRequest
import com.melrera.elreno.fan360.organization.RelatedOrgFavorite
import com.melrera.elreno.fan360.organization.RelatedOrgFavoriteGroup
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AuthenticationManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class RelatedOrgFavoriteActivityTest {

    private val favoritesPath = "edge/organizations/conference-1/related-orgs/customers/fan-1/favorites"

    private fun savedFavorites(): JsonObject? {
        val request = Request.Builder().url(StandIn.url + favoritesPath).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return if (response.isSuccessful) JsonParser.parseString(response.body!!.string()).asJsonObject else null
        }
    }

    private fun following(saved: JsonObject?, teamId: String): Boolean =
        saved!!.getAsJsonArray("groups").flatMap { it.asJsonObject.getAsJsonArray("teams") }
            .map { it.asJsonObject }.first { it.get("id").asString == teamId }.get("following").asBoolean

    @Test
    fun theFanPicksTeamsToFollowAndTheChoiceIsSavedOnLeaving() {
        val app = RuntimeEnvironment.getApplication()
        AuthenticationManager.getInstance().authenticateAccount(app, AuthenticationRequest().apply {
            username = "fan@example.com"
            secret = "correct-horse"
        }, null, false)
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }

        val intent = Intent(app, RelatedOrgFavoriteActivity::class.java).putExtra(RelatedOrgFavoriteActivity.ORG_ID, "conference-1")
        val activity = Robolectric.buildActivity(RelatedOrgFavoriteActivity::class.java, intent).setup().get()
        StandIn.waitUntil { "Western Conference" in StandIn.texts(activity.window.decorView) }
        StandIn.waitUntil { "Prairie Owls" in StandIn.texts(activity.window.decorView) }

        // rows: North header, Hawks, Owls, South header, Foxes
        val list = activity.supportFragmentManager.fragments.filterIsInstance<RelatedOrgFavoriteGroupFragment>().single().view as RecyclerView
        val owls = list.findViewHolderForAdapterPosition(2)!!.itemView
        owls.performClick()
        assertTrue(owls.findViewById<CheckBox>(com.melrera.elreno.core.R.id.orgFavorite).isChecked)

        activity.finish()
        StandIn.waitUntil { savedFavorites() != null }
        val saved = savedFavorites()
        assertTrue(following(saved, "team-1"))
        assertTrue(following(saved, "team-2"))
        assertFalse(following(saved, "team-3"))
    }

    @Test
    fun groupsWithoutACategoryShareOneTabAndEditsCarryOverByGroupTitle() {
        val north = RelatedOrgFavoriteGroup().apply { groupTitle = "North"; teams.add(RelatedOrgFavorite("A")) }
        val south = RelatedOrgFavoriteGroup().apply { groupTitle = "South"; category = "Women"; teams.add(RelatedOrgFavorite("B")) }
        val tabs = RelatedOrgFavoriteActivity.groupsByCategory(listOf(north, south))
        assertEquals(listOf("", "Women"), tabs.keys.toList())

        val edited = RelatedOrgFavoriteGroup().apply { groupTitle = "South"; teams.add(RelatedOrgFavorite("B").apply { following = true }) }
        RelatedOrgFavoriteActivity.mergeGroups(listOf(north, south), listOf(edited))
        assertTrue(south.teams[0].following)
        assertFalse(north.teams[0].following)
    }
}

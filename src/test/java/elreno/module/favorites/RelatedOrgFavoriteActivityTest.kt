/*
 * Tests of the screen where a signed-in fan follows teams of a related organization, plus the
 * companion helpers that group and merge its data. The UI test signs in first, opens the screen
 * with ORG_ID, checks the header and row layout, toggles two check boxes and finishes the
 * activity. It then polls the server at StandIn.url until the saved favorites appear, and checks
 * each team's following flag. The second test calls groupsByCategory and mergeGroups directly,
 * without any view.
 */
package elreno.module.favorites

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melrera.elreno.core.R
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

    /**
     * The organization segment matches the ORG_ID extra the test opens the screen with.
     */
    private val favoritesPath = "edge/organizations/conference-1/related-orgs/customers/fan-1/favorites"

    /**
     * A plain GET; a failed status yields null, so callers can keep polling until a save has
     * landed.
     */
    private fun savedFavorites(): JsonObject? {
        val request = Request.Builder().url(StandIn.url + favoritesPath).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return if (response.isSuccessful) JsonParser.parseString(response.body!!.string()).asJsonObject else null
        }
    }

    /**
     * The part of the view visible on screen, in global coordinates, used to compare positions
     * across rows.
     */
    private fun View.onScreen() = Rect().also { getGlobalVisibleRect(it) }

    /**
     * Flattens every group's teams, then takes the first with the id. A missing id throws
     * NoSuchElementException, and a null saved object fails at the !!.
     */
    private fun following(saved: JsonObject?, teamId: String): Boolean =
        saved!!.getAsJsonArray("groups").flatMap { it.asJsonObject.getAsJsonArray("teams") }
            .map { it.asJsonObject }.first { it.get("id").asString == teamId }.get("following").asBoolean

    @Test
    fun theFanFollowsAndUnfollowsTeamsByTheirCheckBoxesAndTheChoiceIsSavedOnLeaving() {
        val app = RuntimeEnvironment.getApplication()
        // No callback is passed, so completion is read through isAuthenticated instead.
        AuthenticationManager.getInstance().authenticateAccount(app, AuthenticationRequest().apply {
            username = "fan@example.com"
            secret = "correct-horse"
        }, null, false)
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }

        val intent = Intent(app, RelatedOrgFavoriteActivity::class.java).putExtra(RelatedOrgFavoriteActivity.ORG_ID, "conference-1")
        val activity = Robolectric.buildActivity(RelatedOrgFavoriteActivity::class.java, intent).setup().get()
        StandIn.waitUntil { "Western Conference" in StandIn.texts(activity.window.decorView) }
        StandIn.waitUntil { "Prairie Owls" in StandIn.texts(activity.window.decorView) }
        // The organization's name must sit wholly above its details: the name's bottom at or above
        // the details' top.
        assertTrue(activity.findViewById<View>(R.id.name).onScreen().bottom <= activity.findViewById<View>(R.id.details).onScreen().top)

        // rows: North header, Hawks (followed), Owls, South header, Foxes; each name beside its check box
        val list = activity.supportFragmentManager.fragments.filterIsInstance<RelatedOrgFavoriteGroupFragment>().single().view as RecyclerView
        // Position 0 is the North header, so 1 and 2 are the two teams in North.
        // findViewHolderForAdapterPosition gives null for rows not laid out, and the !! fails the
        // test then.
        val boxes = listOf(1, 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.map { row ->
            val name = row.findViewById<View>(R.id.org).onScreen()
            val box = row.findViewById<CheckBox>(R.id.orgFavorite)
            // Both parts must have width, and the name must end left of where the box begins.
            assertTrue(name.width() > 0 && box.onScreen().width() > 0 && name.right <= box.onScreen().left)
            box
        }
        // Clicking toggles each box: the followed team becomes unfollowed, and the other becomes
        // followed.
        boxes.forEach { it.performClick() }

        // Favorites are saved on leaving, so the test finishes the activity, then polls the server
        // until a save appears.
        activity.finish()
        StandIn.waitUntil { savedFavorites() != null }
        val saved = savedFavorites()
        // The two clicked teams are flipped and the untouched one stays unfollowed.
        assertFalse(following(saved, "team-1"))
        assertTrue(following(saved, "team-2"))
        assertFalse(following(saved, "team-3"))
    }

    @Test
    fun groupsWithoutACategoryShareOneTabAndEditsCarryOverByGroupTitle() {
        // North has no category, and South has one, so they should land in separate tabs.
        val north = RelatedOrgFavoriteGroup().apply { groupTitle = "North"; teams.add(RelatedOrgFavorite("A")) }
        val south = RelatedOrgFavoriteGroup().apply { groupTitle = "South"; category = "Women"; teams.add(RelatedOrgFavorite("B")) }
        val tabs = RelatedOrgFavoriteActivity.groupsByCategory(listOf(north, south))
        // Groups without a category share the empty-string key, and the keys keep the order the
        // groups came in.
        assertEquals(listOf("", "Women"), tabs.keys.toList())

        // The edited group has no category and matches South only by title, showing that merging
        // goes by groupTitle.
        val edited = RelatedOrgFavoriteGroup().apply { groupTitle = "South"; teams.add(RelatedOrgFavorite("B").apply { following = true }) }
        RelatedOrgFavoriteActivity.mergeGroups(listOf(north, south), listOf(edited))
        // The edit's following flag reaches South's team in place, and North's team keeps its own.
        assertTrue(south.teams[0].following)
        assertFalse(north.teams[0].following)
    }
}

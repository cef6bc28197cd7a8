package se.melrera.groups

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.R
import se.melrera.start.Host
import se.melrera.stub.Group
import se.melrera.stub.StubServer

/** The admin panel's join requests, members, bans and co-admins, reported comments, rename and delete. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GroupAdminJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every read or write of this state below holds its monitor, so a check never runs against a
     * half-made change.
     */
    private val st get() = StubServer.state

    /** A fresh group of [owner] with a first post, so each test starts from its own state and finds the group in the feed. */
    private fun groupWithPost(owner: String, name: String, type: String, vararg members: String): Group =
        newGroup(owner, name, type, *members).also { postIn(it, owner, "Welcome to $name") }

    /** Signs in, opens the group from its post in the feed, then its admin panel from the group's menu. */
    private fun adminPanelOf(owner: String, g: Group): Host {
        val h = openGroup(owner, g.name)
        h.tapShown("action")
        h.tapShown(app.getString(R.string.go_to_admin_panel))
        assertTrue(h.dump(), h.waitForScreen("GroupAdminPanelActivity"))
        return h
    }

    // 35
    @Test
    fun adminAcceptsAJoinRequest() {
        val g = groupWithPost("karin@example.com", "Requests testers", "CLOSED", "sara@example.com")
        // The request is stored before the panel opens, so the panel's count already reads one;
        // the pair holds the request's message and its time.
        synchronized(st) { g.requests[uid("lisa@example.com")] = "Let me in" to System.currentTimeMillis() }
        val h = adminPanelOf("karin@example.com", g)
        // The panel counts the request once it has the group's details; the requests page reads them.
        h.tapShown("Requests to join (1)")
        assertTrue(h.dump(), h.waitFor("Let me in"))
        h.tapShown(app.getString(R.string.accept))
        assertTrue(h.dump(), h.waitFor { synchronized(st) { uid("lisa@example.com") in g.members } })
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.no_requests_to_join)))
    }

    // 36
    @Test
    fun adminBansUnbansAndMakesACoAdmin() {
        val g = groupWithPost("karin@example.com", "Ban testers", "PUBLIC", "sara@example.com", "maria@example.com")
        val h = adminPanelOf("karin@example.com", g)
        h.tapShown(app.getString(R.string.group_admin_option_members))
        assertTrue(h.dump(), h.waitFor("Sara B."))
        // Karin (the creator) has no action; Sara's row is the first one with "Ban".
        h.tapShown(app.getString(R.string.group_action_ban))
        // "button1" is the id of an AlertDialog's positive button, so this tap confirms the ban.
        h.tapShown("button1")
        // A ban has to add the member to banned and also take her out of members.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { uid("sara@example.com") in g.banned && uid("sara@example.com") !in g.members } })

        h.tapShown(app.getString(R.string.banned_tab_title))
        assertTrue(h.dump(), h.waitFor("Sara B."))
        h.tapShown(app.getString(R.string.group_action_unban))
        h.tapShown("button1")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { uid("sara@example.com") !in g.banned } })

        // Co-admins: Maria, the one member who is no admin, is offered and made co-admin.
        h.back()
        h.tapShown(app.getString(R.string.group_admin_option_co_admins))
        assertTrue(h.dump(), h.waitFor("Maria E."))
        h.tapShown(app.getString(R.string.group_action_invite_co_host))
        h.tapShown("button1")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { uid("maria@example.com") in g.admins } })

        // Maria, now co-admin, stops being one from her own panel.
        val m = adminPanelOf("maria@example.com", g)
        // This is the co-admin's own panel, opened in a second host signed in as her; from here
        // she steps down.
        m.tapShown(app.getString(R.string.stop_being_coadmin))
        m.tapShown("btnStop")
        m.tapShown("button1")
        assertTrue(m.dump(), m.waitFor { synchronized(st) { uid("maria@example.com") !in g.admins } })
    }

    // 37
    @Test
    fun adminIgnoresOneReportAndDeletesAReportedPost() {
        val g = groupWithPost("karin@example.com", "Reported testers", "PUBLIC", "sara@example.com")
        val spam = postIn(g, "sara@example.com", "Buy cheap watches here")
        val post = postIn(g, "sara@example.com", "Rude words")
        // The reports are one second apart (at - 1000 and at), so their order is fixed: the one on
        // "Rude words" is newer and is listed first.
        val at = System.currentTimeMillis()
        synchronized(st) {
            spam.reports += se.melrera.stub.Report(uid("karin@example.com"), "spam", "", at - 1000)
            post.reports += se.melrera.stub.Report(uid("karin@example.com"), "spam", "", at)
        }
        val h = adminPanelOf("karin@example.com", g)
        h.tapShown("Reported comments (2)")
        // The latest report comes first: "Rude words" is ignored, then the other post deleted from its page.
        assertTrue(h.dump(), h.waitFor("Rude words"))
        h.tapShown("ignore")
        h.tapShown("button1")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { post.reports.isEmpty() } })
        // With "Rude words" cleared, the one report left is on the other post, and "delete" opens
        // that post's page.
        h.tapShown("delete")
        assertTrue(h.dump(), h.waitFor("Buy cheap watches here"))
        // The message to the author is optional; the next test deletes with none.
        h.typeShown("eTReportMessage", "No ads here, please")
        h.tapShown(app.getString(R.string.delete_post_title))
        assertTrue(h.dump(), h.waitFor { synchronized(st) { spam.deleted } })
    }

    // 37, a reported post deleted with no message for its author
    @Test
    fun adminDeletesAReportedPostWithoutAMessage() {
        val g = groupWithPost("karin@example.com", "Silent deleters", "PUBLIC", "sara@example.com")
        val spam = postIn(g, "sara@example.com", "Cheap sunglasses today")
        synchronized(st) { spam.reports += se.melrera.stub.Report(uid("karin@example.com"), "spam", "", System.currentTimeMillis()) }
        val h = adminPanelOf("karin@example.com", g)
        h.tapShown("Reported comments (1)")
        assertTrue(h.dump(), h.waitFor("Cheap sunglasses today"))
        h.tapShown("delete")
        h.tapShown(app.getString(R.string.delete_post_title))
        assertTrue(h.dump(), h.waitFor { synchronized(st) { spam.deleted } })
        // Back on the list, the deleted post is gone and nothing is left to review.
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.no_reports)))
    }

    // 38
    @Test
    fun adminRenamesThenDeletesTheGroup() {
        val g = groupWithPost("karin@example.com", "Delete testers", "PUBLIC")
        val h = adminPanelOf("karin@example.com", g)
        h.tapShown(app.getString(R.string.group_admin_option_general))
        h.typeShown("groupName", "Renamed testers")
        // "actionTitle" saves the new name on the server.
        h.tapShown("actionTitle")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { g.name == "Renamed testers" } })
        // With no other member the panel's last entry reads "Delete group" and opens the leave page.
        h.tapShown(app.getString(R.string.deleting_group))
        h.tapShown("btnDelete")
        // The answer is trimmed before matching, so spaces around the string resource don't stop
        // the tap.
        h.tapShown(app.getString(R.string.deleting_group_yes).trim())
        // Deleting removes the group from the stored map by its id; the local g stays readable, so
        // the check goes by st.groups.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { g.id !in st.groups } })
    }
}

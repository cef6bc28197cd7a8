package se.melrera.groups

import android.app.Service
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.R
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivityArgs
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.Group
import se.melrera.stub.StubServer

/** Jobs 24-30 of shared/JOBS.md: the groups tab, search, create and set up, details, join and leave. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GroupsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val st get() = StubServer.state

    /** Signs in through the app's start to the main screen, then starts the screen from there the way the app starts it. */
    private fun open(email: String, intent: Intent): Host {
        val host = TestBackend.launchSignedIn(email)
        host.top!!.startActivity(intent)
        host.idle(2500)
        return host
    }

    private fun Host.sees(text: String) = items().any { it.text.contains(text, true) }

    private fun lists(v: View?): List<RecyclerView> = views(v).filterIsInstance<RecyclerView>()

    private fun views(v: View?): List<View> = when (v) {
        is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        null -> emptyList()
        else -> listOf(v)
    }

    /** Waits for a text, scrolling the screen's lists down as a person would to find it. */
    private fun Host.await(text: String, ms: Long = 6000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!sees(text) && System.currentTimeMillis() < end) {
            lists(top?.window?.decorView).filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
            idle(300)
        }
        return sees(text)
    }

    private fun Host.typeInto(id: Int, text: String) {
        top!!.window.decorView.findViewById<EditText>(id).setText(text)
        settle()
    }

    /** Taps a view by id even where the plain layout gives it no size; services it starts are run as Android would. */
    private fun Host.click(id: Int): Boolean {
        val v = top?.window?.decorView?.findViewById<View>(id) ?: return false
        v.performClick()
        settle()
        runServices()
        return true
    }

    private fun Host.press(what: String) = assertTrue("no \"$what\" on\n${show()}", tap(what).also { runServices(); idle(500) })

    @Suppress("UNCHECKED_CAST")
    private fun Host.runServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val cls = Class.forName(intent.component!!.className) as Class<Service>
            Robolectric.buildService(cls, intent).create().startCommand(0, 1)
            idle(1500)
        }
    }

    private fun uid(email: String) = st.users.values.first { it.email == email }.id

    /** A fresh group of [owner], so each test starts from its own state. */
    private fun newGroup(owner: String, name: String, type: String = "PUBLIC", vararg members: String): Group = synchronized(st) {
        st.createGroup(st.users[uid(owner)]!!).also { g ->
            g.name = name; g.description = "About $name"; g.type = type; g.reach = "VIRAL"; g.categories = listOf("sports")
            st.chats[g.chatId]!!.title = name
            members.forEach { st.joinGroup(g, uid(it)) }
        }
    }

    private fun postIn(g: Group, author: String, text: String) = synchronized(st) { st.addMessage(st.chats[g.chatId]!!, uid(author), text, null) }

    // 24
    @Test
    fun groupsTabShowsPostsOfMyGroupsAndOpensDiscover() {
        val g = newGroup("emma@example.com", "Tab walkers", "PUBLIC", "anna@example.com")
        postIn(g, "emma@example.com", "Sunrise walk tomorrow at six")
        val h = TestBackend.launchSignedIn("anna@example.com")
        h.press("groupsFragment")
        assertTrue(h.show(), h.await("Sunrise walk tomorrow at six"))
        assertTrue(h.sees("Tab walkers"))
        assertTrue(!h.sees("This Friday: Wingspan"))
        lists(h.top?.window?.decorView).forEach { it.scrollToPosition(0) }
        h.idle(500)
        h.press("See all")
        assertTrue(h.show(), h.top is SearchGroupActivity)
    }

    // 25
    @Test
    fun discoverAndJoinThePromotedGroup() {
        val g = newGroup("maria@example.com", "Chess in the park", "PUBLIC", "sara@example.com", "anna@example.com", "emma@example.com", "karin@example.com")
        val h = open("lisa@example.com", Intent(app, SearchGroupActivity::class.java)
            .putExtras(SearchGroupActivityArgs(transportId = R.id.discoverNewGroupsFragment).toBundle()))
        assertTrue(h.show(), h.await("Chess in the park"))
        h.press("promotedJoin")
        assertTrue(h.show(), uid("lisa@example.com") in g.members)
    }

    // 26
    @Test
    fun myGroupsListsTheGroupsIAmIn() {
        newGroup("karin@example.com", "Karins quiz night", "PUBLIC", "sara@example.com", "emma@example.com", "anna@example.com")
        val h = open("karin@example.com", Intent(app, SearchGroupActivity::class.java).putExtras(SearchGroupActivityArgs().toBundle()))
        assertTrue(h.show(), h.await("Book club"))
        assertTrue(h.show(), h.await("Karins quiz night"))
        assertTrue(!h.sees("Board game nights"))
    }

    // 27
    @Test
    fun createGroupInSevenSteps() {
        val h = open("anna@example.com", Intent(app, GroupsCreateActivity::class.java))
        assertTrue(h.show(), h.type("groupName", "Padel mornings"))
        h.press("btnNext")
        assertTrue(h.click(R.id.blockClose))
        h.press("btnNext")
        assertTrue(h.click(R.id.blockNotPrivate))
        h.press("btnNext")
        assertTrue(h.await("Sports"))
        h.press("Sports")
        h.press("btnNext")
        h.idle(1000)
        val g = synchronized(st) { st.groups.values.firstOrNull { it.name == "Padel mornings" } }
        assertNotNull(g)
        assertEquals("CLOSED", g!!.type)
        assertEquals("VIRAL", g.reach)
        assertEquals(listOf("sports"), g.categories)
        assertEquals(uid("anna@example.com"), g.creator)
        h.press("btnNext")
        h.idle(1000)
        assertTrue(h.show(), h.top is GroupDetailsActivity)
        assertTrue(h.sees("Padel mornings"))
    }

    // 28
    @Test
    fun setUpNewGroupStartsWithTheCovers() {
        val g = newGroup("emma@example.com", "Emmas yoga")
        val h = open("emma@example.com", GroupDetailsActivity.getIntent(app, g.id))
        assertTrue(h.click(R.id.groupSetupPanel))
        assertTrue(h.show(), h.sees(app.getString(R.string.title_add_cover_image)))
        h.idle(1000)
        val covers = h.top!!.findViewById<RecyclerView>(R.id.imagesList)
        assertEquals(6, covers.adapter!!.itemCount)
    }

    // 29
    @Test
    fun viewGroupAboutAndMembers() {
        val h = open("anna@example.com", GroupDetailsActivity.getIntent(app, "g-walks"))
        assertTrue(h.show(), h.await("Stockholm walks"))
        assertTrue(h.sees("members"))
        assertTrue(h.click(R.id.membersContainer))
        assertTrue(h.show(), h.await("Emma N."))
        h.back()
        assertTrue(h.click(R.id.btnGroupAbout))
        assertTrue(h.show(), h.await("Weekend walks around the city"))
    }

    // 30
    @Test
    fun joinAskToJoinDeclineAndLeave() {
        val open = newGroup("emma@example.com", "Open kayak club")
        val closed = newGroup("karin@example.com", "Closed wine circle", "CLOSED")
        val invited = newGroup("maria@example.com", "Invited padel", "PUBLIC")
        synchronized(st) { invited.invited[uid("lisa@example.com")] = uid("maria@example.com") }
        val lisa = uid("lisa@example.com")

        var h = open("lisa@example.com", GroupDetailsActivity.getIntent(app, open.id))
        h.press("btnJoin")
        assertTrue(lisa in open.members)

        h = open("lisa@example.com", GroupDetailsActivity.getIntent(app, closed.id))
        h.press("btnJoin")
        h.typeInto(R.id.requestText, "I love wine")
        h.press(app.getString(R.string.submit))
        h.idle(1000)
        assertEquals(h.show(), "I love wine", closed.requests[lisa]?.first)
        assertTrue(lisa !in closed.members)

        h = open("lisa@example.com", GroupDetailsActivity.getIntent(app, invited.id))
        h.press("btnDecline")
        assertTrue(lisa !in invited.invited)

        h = open("lisa@example.com", GroupDetailsActivity.getIntent(app, open.id))
        h.press("action")
        h.press(app.getString(R.string.leave_the_group))
        h.press(app.getString(R.string.leaving_group_option_yes))
        assertTrue(h.show(), lisa !in open.members)
    }
}

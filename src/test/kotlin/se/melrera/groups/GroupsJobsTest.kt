package se.melrera.groups

import android.app.Service
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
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
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivityArgs
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivityArgs
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.Group
import se.melrera.stub.StubServer

/** Jobs 24-38 of shared/JOBS.md: the groups tab, search, create and set up, details, posts and the admin panel. */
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

    /** Picks an entry of the popup menu on screen, as a tap on its row does. */
    private fun Host.pickMenu(title: String) {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val roots = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg.getMethod("getInstance").invoke(null)) as List<*>
        val list = roots.filterIsInstance<View>().flatMap { views(it) }.filterIsInstance<ListView>().first { lv ->
            (0 until lv.adapter.count).any { (lv.adapter.getItem(it) as? MenuItem)?.title?.toString() == title }
        }
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title.toString() == title }
        list.performItemClick(list.getChildAt(i - list.firstVisiblePosition), i, list.adapter.getItemId(i))
        settle()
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

    private fun adminPanelOf(owner: String, g: Group): Host {
        val h = open(owner, GroupDetailsActivity.getIntent(app, g.id))
        h.press("action")
        h.press(app.getString(R.string.go_to_admin_panel))
        assertTrue(h.show(), h.top is GroupAdminPanelActivity)
        return h
    }

    /** Signed in, from the groups tab through the list that shows the group (a tab link, then a row) to its details. */
    private fun groupFrom(email: String, link: String, name: String): Host {
        val h = TestBackend.launchSignedIn(email)
        h.tapShown("groupsFragment")
        h.tapShown(link)
        if (!h.waitFor(10_000) { h.find(name) != null } && !h.scrollTo(name)) {
            // A section of My groups shows its first rows; the rest are behind its "See all (n)".
            val more = h.items().filter { it.text.startsWith(app.getString(R.string.see_all) + " (") }.size
            for (i in 0 until more) {
                h.items().filter { it.text.startsWith(app.getString(R.string.see_all) + " (") }[i].tap!!()
                h.settle()
                if (h.waitFor(10_000) { h.find(name) != null } || h.scrollTo(name)) break
                h.back()
            }
        }
        h.tapShown(name)
        assertTrue(h.dump(), h.waitForScreen("GroupDetailsActivity"))
        return h
    }

    // 24
    @Test
    fun groupsTabShowsPostsOfMyGroupsAndOpensDiscover() {
        val g = newGroup("emma@example.com", "Tab walkers", "PUBLIC", "anna@example.com")
        postIn(g, "emma@example.com", "Sunrise walk tomorrow at six")
        val h = TestBackend.launchSignedIn("anna@example.com")
        h.tapShown("groupsFragment")
        assertTrue(h.dump(), h.waitFor("Sunrise walk tomorrow at six"))
        assertNotNull(h.dump(), h.find("Tab walkers"))
        assertTrue(h.dump(), h.find("This Friday: Wingspan") == null)
        h.tapShown(app.getString(R.string.see_all))
        assertTrue(h.dump(), h.waitForScreen("SearchGroupActivity"))
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.discover_groups_title)))
    }

    // 25
    @Test
    fun discoverAndJoinThePromotedGroup() {
        val g = newGroup("maria@example.com", "Chess in the park", "PUBLIC", "sara@example.com", "anna@example.com", "karin@example.com", "lisa@example.com")
        val h = TestBackend.launchSignedIn("emma@example.com")
        h.tapShown("groupsFragment")
        h.tapShown(app.getString(R.string.see_all))
        assertTrue(h.dump(), h.waitFor { h.find("promotedTitle")?.text == "Chess in the park" })
        // The closed group is found in Discover and in search, as any group the user is not in.
        assertTrue(h.dump(), h.scrollTo("Book club"))
        h.tapShown("promotedJoin")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { uid("emma@example.com") in g.members } })
        h.tapShown(app.getString(R.string.search))
        h.typeShown("search_src_text", "book")
        h.tapShown("btnNext")
        assertTrue(h.dump(), h.waitFor("Book club"))
        assertEquals(h.dump(), "1 result", h.find("results")?.text)
    }

    // 26
    @Test
    fun myGroupsListsTheGroupsIAmIn() {
        newGroup("karin@example.com", "Karins quiz night", "PUBLIC", "sara@example.com", "emma@example.com", "anna@example.com")
        val h = TestBackend.launchSignedIn("karin@example.com")
        h.tapShown("groupsFragment")
        h.tapShown(app.getString(R.string.see_your_groups))
        assertTrue(h.dump(), h.waitFor("Book club"))
        assertTrue(h.dump(), h.scrollTo("Karins quiz night"))
        assertTrue(h.dump(), h.find("Board game nights") == null)
    }

    // 27
    @Test
    fun createGroupInSevenSteps() {
        val h = TestBackend.launchSignedIn("anna@example.com")
        h.tapShown("groupsFragment")
        h.tapShown(app.getString(R.string.creating_new_group))
        h.typeShown("groupName", "Padel mornings")
        h.tapShown("btnNext")
        h.tapShown(app.getString(R.string.group_type_closed))
        h.tapShown("btnNext")
        h.tapShown(app.getString(R.string.group_location_virtual))
        h.tapShown("btnNext")
        h.tapShown("Sports")
        h.tapShown("btnNext")
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.title_created_group)))
        val g = synchronized(st) { st.groups.values.firstOrNull { it.name == "Padel mornings" } }
        assertNotNull(g)
        assertEquals("CLOSED", g!!.type)
        assertEquals("VIRAL", g.reach)
        assertEquals(listOf("sports"), g.categories)
        assertEquals(uid("anna@example.com"), g.creator)
        h.tapShown(app.getString(R.string.create_group_go_to_your_group))
        assertTrue(h.dump(), h.waitForScreen("GroupDetailsActivity"))
        assertTrue(h.dump(), h.waitFor("groupTitle"))
        assertEquals("Padel mornings", h.find("groupTitle")?.text)
    }

    // 28
    @Test
    fun setUpNewGroupStartsWithTheCovers() {
        // A new group: no cover, no about text, no posts yet.
        val g = newGroup("emma@example.com", "Emmas yoga").also { synchronized(st) { it.description = "" } }
        val h = groupFrom("emma@example.com", app.getString(R.string.see_your_groups), "Emmas yoga")
        h.tapShown(app.getString(R.string.title_set_up_your_group))
        val cover = app.getString(R.string.setup_group_cover_item)
        assertTrue(h.dump(), h.waitFor { h.items().count { it.text == cover && it.tap != null } == 6 })
        h.tapShown(cover)
        h.tapShown("actionTitle")
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.title_crop_cover_image)))
        h.tapShown("actionTitle")
        h.typeShown("inputText", "We stretch every Sunday")
        h.tapShown("actionTitle")
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.write_your_first_post)))
        assertTrue(h.dump(), synchronized(st) { g.cover != null && g.description == "We stretch every Sunday" })
        h.typeShown("inputText", "Welcome, first class on Sunday")
        h.tapShown("actionTitle")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { st.chats[g.chatId]!!.messages.any { it.text == "Welcome, first class on Sunday" } } })
    }

    // 29
    @Test
    fun viewGroupAboutAndMembers() {
        val h = groupFrom("anna@example.com", app.getString(R.string.see_your_groups), "Stockholm walks")
        h.tapShown(app.getString(R.string.group_chat_view_members))
        assertTrue(h.dump(), h.waitFor("Emma N."))
        h.back()
        h.tapShown(app.getString(R.string.group_about_button))
        assertTrue(h.dump(), h.waitFor("Weekend walks around the city"))
    }

    // 30
    @Test
    fun joinAskToJoinDeclineAndLeave() {
        val open = newGroup("emma@example.com", "Open kayak club")
        val closed = newGroup("karin@example.com", "Closed wine circle", "CLOSED")
        val invited = newGroup("maria@example.com", "Invited padel", "PUBLIC")
        synchronized(st) { invited.invited[uid("lisa@example.com")] = uid("maria@example.com") }
        val lisa = uid("lisa@example.com")
        val discover = app.getString(R.string.see_all)
        val mine = app.getString(R.string.see_your_groups)

        var h = groupFrom("lisa@example.com", discover, "Open kayak club")
        h.tapShown("btnJoin")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { lisa in open.members } })

        h = groupFrom("lisa@example.com", discover, "Closed wine circle")
        h.tapShown("btnJoin")
        h.typeShown("requestText", "I love wine")
        h.tapShown(app.getString(R.string.submit))
        assertTrue(h.dump(), h.waitFor { synchronized(st) { closed.requests[lisa]?.first == "I love wine" } })
        assertTrue(lisa !in closed.members)

        h = groupFrom("lisa@example.com", mine, "Invited padel")
        h.tapShown("btnDecline")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { lisa !in invited.invited } })

        h = groupFrom("lisa@example.com", mine, "Open kayak club")
        h.tapShown(app.getString(R.string.more_options))
        h.tapShown(app.getString(R.string.leave_the_group))
        h.tapShown(app.getString(R.string.leaving_group_option_yes))
        assertTrue(h.dump(), h.waitFor { synchronized(st) { lisa !in open.members } })
    }

    // 31
    @Test
    fun postTextInGroupThenEditIt() {
        val g = newGroup("emma@example.com", "Post testers", "PUBLIC", "sara@example.com")
        var h = open("sara@example.com", GroupDetailsActivity.getIntent(app, g.id))
        assertTrue(h.click(R.id.sharePostBlock))
        assertTrue(h.show(), h.type("eTPost", "Hello post testers"))
        h.press("actionTitle")
        h.idle(1000)
        val m = synchronized(st) { st.chats[g.chatId]!!.messages.lastOrNull { it.text == "Hello post testers" } }
        assertNotNull(m)

        val edit = CreatePostFragment.makeArgs(postId = m!!.id, chatId = g.chatId, groupId = g.id, groupName = g.name)
        h = open("sara@example.com", Intent(app, GroupDetailsActivity::class.java).putExtras(GroupDetailsActivityArgs(postArg = edit).toBundle()))
        assertTrue(h.show(), h.await("Hello post testers"))
        h.typeInto(R.id.eTPost, "Hello again, post testers")
        h.press("actionTitle")
        h.idle(1000)
        assertEquals(h.show(), "Hello again, post testers", m.text)
    }

    private fun openPost(email: String, g: Group, postId: String) = open(email, Intent(app, GroupDetailsActivity::class.java).putExtras(
        GroupDetailsActivityArgs(postArg = PostCommentFragment.makeArgs(messageId = postId, chatId = g.chatId, groupName = g.name,
            groupId = g.id, isMember = true, mode = PostAction.SHOW)).toBundle()))

    // 32
    @Test
    fun commentAndLikeAPost() {
        val g = newGroup("emma@example.com", "Comment testers", "PUBLIC", "sara@example.com")
        val post = postIn(g, "emma@example.com", "Who brings the coffee?")
        val h = openPost("sara@example.com", g, post.id)
        assertTrue(h.show(), h.await("Who brings the coffee?"))
        h.typeInto(R.id.eTMessage, "I will!")
        assertTrue(h.click(R.id.btnSend))
        h.idle(1000)
        val c = synchronized(st) { st.chats[g.chatId]!!.messages.lastOrNull { it.text == "I will!" } }
        assertEquals(h.show(), post.id, c?.parentId)
        assertTrue(h.await("I will!"))
        h.press("iconLike")
        assertTrue(h.show(), uid("sara@example.com") in post.likes)
    }

    // 33
    @Test
    fun reportAPost() {
        val g = newGroup("emma@example.com", "Report testers", "PUBLIC", "sara@example.com")
        val post = postIn(g, "emma@example.com", "Buy cheap watches here")
        val h = open("sara@example.com", GroupDetailsActivity.getIntent(app, g.id))
        assertTrue(h.show(), h.await("Buy cheap watches here"))
        assertTrue(h.click(R.id.postOptions))
        h.pickMenu(app.getString(R.string.report_post))
        h.press(app.getString(R.string.spam))
        h.press(app.getString(R.string.post_report_action))
        h.idle(1000)
        assertEquals(h.show(), listOf(uid("sara@example.com")), post.reports.map { it.userId })
    }

    // 34
    @Test
    fun inviteAMemberToAGroup() {
        val g = newGroup("emma@example.com", "Invite testers", "PUBLIC", "anna@example.com")
        val h = open("anna@example.com", GroupDetailsActivity.getIntent(app, g.id))
        h.press("btnGroupInvite")
        h.press("Maria E.")
        h.press(app.getString(R.string.tutorial_next))
        h.idle(1000)
        assertEquals(h.show(), uid("anna@example.com"), g.invited[uid("maria@example.com")])
    }

    // 35
    @Test
    fun adminAcceptsAJoinRequest() {
        val g = newGroup("karin@example.com", "Requests testers", "CLOSED", "sara@example.com")
        synchronized(st) { g.requests[uid("lisa@example.com")] = "Let me in" to System.currentTimeMillis() }
        val h = adminPanelOf("karin@example.com", g)
        h.press("Requests to join")
        assertTrue(h.show(), h.await("Let me in"))
        h.press(app.getString(R.string.accept))
        assertTrue(h.show(), uid("lisa@example.com") in g.members)
    }

    // 36
    @Test
    fun adminBansAMember() {
        val g = newGroup("karin@example.com", "Ban testers", "PUBLIC", "sara@example.com", "maria@example.com")
        val h = adminPanelOf("karin@example.com", g)
        h.press(app.getString(R.string.group_admin_option_members))
        assertTrue(h.show(), h.await("Sara B."))
        val row = views(h.top!!.window.decorView).first { it is TextView && it.text.toString() == "Sara B." }.parent as View
        row.findViewById<View>(R.id.action).performClick()
        h.settle()
        h.press("button1")
        h.idle(1000)
        assertTrue(h.show(), uid("sara@example.com") in g.banned)
        assertTrue(uid("sara@example.com") !in g.members)
    }

    // 37
    @Test
    fun adminIgnoresAReportedComment() {
        val g = newGroup("karin@example.com", "Reported testers", "PUBLIC", "sara@example.com")
        val post = postIn(g, "sara@example.com", "Rude words")
        synchronized(st) { post.reports += se.melrera.stub.Report(uid("karin@example.com"), "spam", "", System.currentTimeMillis()) }
        val h = adminPanelOf("karin@example.com", g)
        h.press("Reported comments (1)")
        assertTrue(h.show(), h.await("Rude words"))
        assertTrue(h.click(R.id.ignore))
        h.press("button1")
        assertTrue(h.show(), post.reports.isEmpty())
    }

    // 38
    @Test
    fun adminDeletesTheGroup() {
        val g = newGroup("karin@example.com", "Delete testers", "PUBLIC")
        val h = adminPanelOf("karin@example.com", g)
        h.press(app.getString(R.string.deleting_group))
        h.press("btnDelete")
        h.press(app.getString(R.string.deleting_group_yes).trim())
        h.idle(1000)
        assertTrue(h.show(), synchronized(st) { g.id !in st.groups })
    }
}

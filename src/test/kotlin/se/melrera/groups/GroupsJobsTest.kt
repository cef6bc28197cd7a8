/*
 * Drives the groups tab under Robolectric by tapping and typing visible text or view ids, then
 * checks both the screen and StubServer's state. Each test first builds its own groups with unique
 * names through newGroup and postIn, so no test depends on another's changes. State is always read
 * inside synchronized(st) and polled with waitFor, because the app's requests finish
 * asynchronously. The groupFrom helper holds the common path from sign-in through a groups list to
 * a group's details, including searching the "See all" sections of My groups.
 */
package se.melrera.groups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.R
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

/** The groups tab, search, create and set up, details, join and leave. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GroupsJobsTest {
    /**
     * A getter, so each access reads the current test's application and server state rather than
     * values captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val st get() = StubServer.state

    /** Signed in, from the groups tab through the list that shows the group (a tab link, then a row) to its details. */
    private fun groupFrom(email: String, link: String, name: String): Host {
        val h = TestBackend.launchSignedIn(email)
        h.tapShown("groupsFragment")
        h.tapShown(link)
        // && short-circuits, so scrollTo runs only after a 10 s wait fails, and the sections are
        // searched only if scrolling fails too.
        if (!h.waitFor(10_000) { h.find(name) != null } && !h.scrollTo(name)) {
            // A section of My groups shows its first rows; the rest are behind its "See all (n)".
            val more = h.items().filter { it.text.startsWith(app.getString(R.string.see_all) + " (") }.size
            for (i in 0 until more) {
                // The list is queried again on each pass because back() rebuilds the screen; tap!!
                // expects every such entry to be tappable.
                h.items().filter { it.text.startsWith(app.getString(R.string.see_all) + " (") }[i].tap!!()
                h.settle()
                // break leaves the matching section open so that the tapShown(name) below taps its
                // row; otherwise back() returns for the next section.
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
        // Anna is added as a member, so this group's post should reach her groups feed.
        val g = newGroup("emma@example.com", "Tab walkers", "PUBLIC", "anna@example.com")
        postIn(g, "emma@example.com", "Sunrise walk tomorrow at six")
        val h = TestBackend.launchSignedIn("anna@example.com")
        h.tapShown("groupsFragment")
        assertTrue(h.dump(), h.waitFor("Sunrise walk tomorrow at six"))
        assertNotNull(h.dump(), h.find("Tab walkers"))
        // find returns null for text not on screen, so this checks that the feed leaves out that
        // post.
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
        // The test expects Discover to promote the new five-member group and reads its
        // promotedTitle.
        assertTrue(h.dump(), h.waitFor { h.find("promotedTitle")?.text == "Chess in the park" })
        // The closed group is found in Discover and in search, as any group the user is not in.
        assertTrue(h.dump(), h.scrollTo("Book club"))
        h.tapShown("promotedJoin")
        // Joining is checked in server state, not on screen.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { uid("emma@example.com") in g.members } })
        h.tapShown(app.getString(R.string.search))
        h.typeShown("search_src_text", "book")
        h.tapShown("btnNext")
        assertTrue(h.dump(), h.waitFor("Book club"))
        // The search for "book" must find exactly one group.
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
        // A group Karin is not in must be absent even after scrolling.
        assertTrue(h.dump(), h.find("Board game nights") == null)
    }

    // 27
    @Test
    fun createGroupInSevenSteps() {
        val h = TestBackend.launchSignedIn("anna@example.com")
        h.tapShown("groupsFragment")
        h.tapShown(app.getString(R.string.creating_new_group))
        h.typeShown("groupName", "Padel mornings")
        // Each btnNext tap moves to the next step of the creation flow, which this test drives end
        // to end.
        h.tapShown("btnNext")
        h.tapShown(app.getString(R.string.group_type_closed))
        h.tapShown("btnNext")
        h.tapShown(app.getString(R.string.group_type_local))
        h.tapShown("btnNext")
        h.tapShown(app.getString(R.string.edit))
        h.tapShown(app.getString(R.string.search_location))
        h.typeShown("placeChange", "Uppsala")
        h.tapShown("Luthagen, Uppsala, Sweden")
        h.tapShown(app.getString(R.string.location_map_done))
        // The location step must show the chosen place before the flow can move on.
        assertTrue(h.dump(), h.waitFor { h.find("locationTitle")?.text?.startsWith("Luthagen") == true })
        h.tapShown("btnNext")
        h.tapShown("Sports")
        h.tapShown("btnNext")
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.title_created_group)))
        // firstOrNull yields null when no group was created, and assertNotNull below reports that
        // case.
        val g = synchronized(st) { st.groups.values.firstOrNull { it.name == "Padel mornings" } }
        assertNotNull(g)
        assertEquals("CLOSED", g!!.type)
        assertEquals("LOCAL", g.reach)
        // The latitude must be within 0.001 of the expected value.
        assertEquals(59.864, g.lat!!, 0.001)
        // The category is shown as "Sports" but stored as "sports".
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
        // Exactly six tappable cover items must be offered; items without a tap action are not
        // counted.
        assertTrue(h.dump(), h.waitFor { h.items().count { it.text == cover && it.tap != null } == 6 })
        h.tapShown(cover)
        h.tapShown("actionTitle")
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.title_crop_cover_image)))
        h.tapShown("actionTitle")
        h.typeShown("inputText", "We stretch every Sunday")
        h.tapShown("actionTitle")
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.write_your_first_post)))
        // The cover and about text must be saved before the first-post step.
        assertTrue(h.dump(), synchronized(st) { g.cover != null && g.description == "We stretch every Sunday" })
        h.typeShown("inputText", "Welcome, first class on Sunday")
        h.tapShown("actionTitle")
        // The first post is stored as a message in the group's chat.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { st.chats[g.chatId]!!.messages.any { it.text == "Welcome, first class on Sunday" } } })
        h.tapShown("Sara B.")
        h.tapShown("actionTitle")
        // Inviting Sara returns to the details screen and records her in the group's invited map.
        assertTrue(h.dump(), h.waitFor { h.find("groupTitle") != null && synchronized(st) { uid("sara@example.com") in g.invited } })
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.your_group_looks_great)))
        assertTrue(h.dump(), h.find(app.getString(R.string.title_set_up_your_group)) == null)
    }

    // 29
    @Test
    fun viewGroupAboutAndMembers() {
        // A group already in the server state is used, not a new one.
        val h = groupFrom("anna@example.com", app.getString(R.string.see_your_groups), "Stockholm walks")
        // A seed group with its own cover, an about text, members and posts needs no setup.
        assertTrue(h.dump(), h.waitFor("groupTitle") && h.find(app.getString(R.string.title_set_up_your_group)) == null)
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
        // Lisa's invite is keyed by her id, with Maria's id as the value.
        synchronized(st) { invited.invited[uid("lisa@example.com")] = uid("maria@example.com") }
        val lisa = uid("lisa@example.com")
        val discover = app.getString(R.string.see_all)
        val mine = app.getString(R.string.see_your_groups)

        // Each groupFrom call launches a fresh signed-in host, so h is replaced for every step.
        var h = groupFrom("lisa@example.com", discover, "Open kayak club")
        h.tapShown("btnJoin")
        assertTrue(h.dump(), h.waitFor { synchronized(st) { lisa in open.members } })

        h = groupFrom("lisa@example.com", discover, "Closed wine circle")
        h.tapShown("btnJoin")
        h.typeShown("requestText", "I love wine")
        h.tapShown(app.getString(R.string.submit))
        // A request pairs the message with a time; first is the message.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { closed.requests[lisa]?.first == "I love wine" } })
        // Asking to join a closed group does not add Lisa as a member.
        assertTrue(lisa !in closed.members)

        // The group Lisa is only invited to is looked for under My groups.
        h = groupFrom("lisa@example.com", mine, "Invited padel")
        h.tapShown("btnDecline")
        // Declining removes Lisa's key from the invited map.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { lisa !in invited.invited } })

        // The club appears under My groups only because Lisa joined it earlier in this test, so
        // this step relies on that order.
        h = groupFrom("lisa@example.com", mine, "Open kayak club")
        h.tapShown(app.getString(R.string.more_options))
        h.tapShown(app.getString(R.string.leave_the_group))
        h.tapShown(app.getString(R.string.leaving_group_option_yes))
        assertTrue(h.dump(), h.waitFor { synchronized(st) { lisa !in open.members } })
    }
}

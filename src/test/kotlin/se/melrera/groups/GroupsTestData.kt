package se.melrera.groups

import org.junit.Assert.assertTrue
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.Group
import se.melrera.stub.StubServer

/* The groups tests' own data in the backend stand-in's state. */

private val st get() = StubServer.state

internal fun uid(email: String) = TestBackend.user(email).id

/** A fresh group of [owner], so each test starts from its own state. */
internal fun newGroup(owner: String, name: String, type: String = "PUBLIC", vararg members: String): Group = synchronized(st) {
    // The whole group is built under the state's lock, so no reader sees it half set.
    st.createGroup(st.users[uid(owner)]!!).also { g ->
        g.name = name; g.description = "About $name"; g.type = type; g.reach = "VIRAL"; g.categories = listOf("sports")
        // The chat is titled too, so the chat shows the group's name.
        st.chats[g.chatId]!!.title = name
        members.forEach { st.joinGroup(g, uid(it)) }
    }
}

/** A post of [author] in the group's chat. */
internal fun postIn(g: Group, author: String, text: String) = synchronized(st) { st.addMessage(st.chats[g.chatId]!!, uid(author), text, null) }

/** Signs in, opens the groups tab and the group from the name on its post in the feed. */
internal fun openGroup(email: String, name: String): Host {
    val h = TestBackend.launchSignedIn(email)
    h.tapShown("groupsFragment")
    // The list is scrolled until the name shows; the dump becomes the failure message.
    assertTrue(h.dump(), h.waitFor { h.scrollTo(name) })
    h.tapShown(name)
    assertTrue(h.dump(), h.waitForScreen("GroupDetailsActivity"))
    return h
}

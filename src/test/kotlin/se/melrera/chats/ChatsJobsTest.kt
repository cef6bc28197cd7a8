/*
 * Drives the chat screens end to end under Robolectric against a local server, and checks most
 * outcomes twice: in the server's stored state and in what the app shows. The helpers fall into
 * three groups: opening the app signed in as a member, acting as another member through the
 * server's REST API, and polling either the server state under its lock or the visible items until
 * a condition holds. Tests that need live delivery first wait for the app's socket subscription,
 * so a message posted by another member cannot arrive before the app listens. The last test skips
 * the UI and checks the unsent-message store on an in-memory Room database.
 */
package se.melrera.chats

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.room.Room
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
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
import se.melrera.data.database.ChatDatabase
import se.melrera.data.database.UnsentMessageRepositoryImpl
import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.data.database.entity.MessageBlobEntity
import se.melrera.data.service.broadcast.ReplyReceiver
import se.melrera.data.service.firebase.notification.PushNotificationsService
import se.melrera.presentation.view.widget.ShapeableBrandingImageView
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

/**
 * Native graphics and a fixed phone-sized screen make layout and drawing run with real sizes,
 * which the width and drawable checks in shownPictures read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChatsJobsTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = app.getString(id)

    /** Signs in, starts the app from its launcher and opens the messages tab. */
    private fun open(email: String): Host =
        TestBackend.launchSignedIn(email).also { it.tapShown("chatsFragment") }

    /** Opens a chat from the chats list by its title. */
    private fun openChat(email: String, title: String, screen: String): Host =
        open(email).also { host ->
            host.tapShown(title)
            // Every such assertion carries the host dump as its message, so a failure shows what
            // was on screen.
            assertTrue(host.dump(), host.waitForScreen(screen))
        }

    /** Another member acts through the backend stand-in's REST API, as their own app would. */
    private fun call(method: String, path: String, email: String, body: String? = null): String {
        // The Bearer token is the session the server holds for that email, so the server records
        // the action as that member's.
        val c = URL(StubServer.apiUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + StubServer.sessionFor(email))
        // A body turns on output and a JSON content type. Without one, the request goes out with
        // no body.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading the input stream sends the request. HttpURLConnection throws here on an error
        // status, so a rejected call fails the test at this point.
        return c.inputStream.reader().readText()
    }

    /**
     * Returns chat.chatId from the response. A response without the chat object throws.
     */
    private fun createChat(email: String, body: String) =
        Gson().fromJson(call("POST", "v4/chat/create", email, body), JsonObject::class.java).getAsJsonObject("chat").get("chatId").asString

    /**
     * Holds the lock on StubServer.state, so a read is not interleaved with any writer that locks
     * the same object.
     */
    private fun <T> state(read: () -> T): T = synchronized(StubServer.state) { read() }

    /**
     * Returns the first chat of that type that includes the member, and throws
     * NoSuchElementException when there is none.
     */
    private fun chat(type: String, member: String) = state { StubServer.state.chats.values.first { it.type == type && member in it.members } }

    /**
     * Polls the server state under the lock until the condition holds, and fails with the dump if
     * it never does.
     */
    private fun stored(host: Host, what: () -> Boolean) = assertTrue(host.dump(), host.waitFor { state(what) })

    /**
     * Matches the whole text of an item, so a row that adds a prefix to a message needs the full
     * string.
     */
    private fun shown(host: Host, text: String) = assertTrue(host.dump(), host.waitFor { host.items().any { it.text == text } })

    /** Connections the Pusher stand-in has on a member's own channel, to wait for the app's subscription before the backend pushes. */
    private fun sockets(userId: String) = StubServer.pusherSockets(state { StubServer.state.users[userId]!!.channel })

    /** Once the app (a connection not in [before]) has subscribed, another member writes in the open chat; the message comes in live. */
    private fun receive(host: Host, before: List<String>, chatId: String, from: String, text: String) {
        // Subtracting the connections taken before the chat opened leaves only the app's new
        // subscription. Posting only after it exists avoids racing the subscription.
        assertTrue(sockets("u-anna").toString(), host.waitFor { (sockets("u-anna") - before).isNotEmpty() })
        call("POST", "v4/chat/$chatId/message/add", from, """{"text":"$text"}""")
        shown(host, text)
    }

    /** Pictures drawn in the chat's message rows (sent images and GIFs). */
    private fun shownPictures(host: Host): Int {
        // Counts recursively. A hidden or zero-width view counts zero along with all its children,
        // a branding image counts one only once it has a drawable, and a group sums its children.
        fun count(v: View): Int = when {
            !v.isShown || v.width == 0 -> 0
            v is ShapeableBrandingImageView -> if ((v as ImageView).drawable != null) 1 else 0
            v is ViewGroup -> (0 until v.childCount).sumOf { count(v.getChildAt(it)) }
            else -> 0
        }
        // Starts from the decor view of the top activity's window. With no activity on top, the !!
        // throws.
        return count(host.top!!.window.decorView)
    }

    @Test
    fun chatsListShowsChatsWithUnreadSearchesAndHidesOne() {
        val chatId = createChat("karin@example.com", """{"userIds":["u-anna"],"type":"1_ON_1"}""")
        call("POST", "v4/chat/$chatId/message/add", "karin@example.com", """{"text":"Hello Anna, coffee?"}""")
        val host = open("anna@example.com")
        shown(host, "Karin S.: Hello Anna, coffee?")
        assertTrue(host.dump(), host.waitFor { listOf("Sara B.", "Emma N., Maria E.").all { t -> host.items().any { it.text == t } } })
        // Showing the chat in the list must leave every message unread by the signed-in member.
        assertTrue(state { StubServer.state.chats[chatId]!!.messages.none { "u-anna" in it.readBy } })

        host.tapShown("btnSearch")
        host.typeShown("search_src_text", "Karin")
        // Search must both hide a non-matching chat and keep the matching one.
        assertTrue(host.dump(), host.waitFor { host.find("Sara B.") == null && host.find("Karin S.") != null })

        host.tapShown("btnDeleteChat")
        host.tapShown(s(R.string.ok))
        // Deleting from the list puts the member into the chat's hidden set; the !! also proves
        // the chat itself still exists.
        stored(host) { "u-anna" in StubServer.state.chats[chatId]!!.hidden }
        assertTrue(host.dump(), host.waitFor { host.find("Karin S.") == null })
    }

    @Test
    fun startChatWithIceBreaker() {
        val host = open("anna@example.com")
        host.tapShown("btnCreateChat")
        host.tapShown("Lisa H.")
        host.tapShown("btnNext")
        assertTrue(host.dump(), host.waitForScreen("SingleChatActivity"))
        host.tapShown("starterConversation")
        assertTrue(host.dump(), host.waitForScreen("StarterConversationActivity"))
        val hint = s(R.string.chat_dialog_start_hint_1)
        host.tapShown(hint)
        assertTrue(host.dump(), host.waitForScreen("SingleChatActivity"))
        // The starter text lands in the message field and is sent only when btnSend is tapped.
        assertTrue(host.dump(), host.waitFor { host.find("eTMessage")?.text == hint })
        host.tapShown("btnSend")
        stored(host) { StubServer.state.chats.values.any { c -> c.messages.any { it.text == hint } } }
        // The new chat's id is not known to the test, so the chat is found by the sent text.
        val created = state { StubServer.state.chats.values.first { c -> c.messages.any { it.text == hint } } }
        assertEquals("1_ON_1", created.type)
        assertEquals(setOf("u-anna", "u-lisa"), created.members.toSet())
        shown(host, hint)
    }

    @Test
    fun singleChatShowsHistorySendsTextGifAndImage() {
        val ch = chat("1_ON_1", "u-anna")
        // Taken before the chat opens, so receive can tell the app's new connection apart from
        // older ones.
        val before = sockets("u-anna")
        val host = openChat("anna@example.com", "Sara B.", "SingleChatActivity")
        shown(host, "Perfect, see you at 3!")
        assertTrue(host.dump(), host.find("Hi Anna! Fika this week?") != null)
        // Opening the chat marks every message from the other member as read by the signed-in
        // member.
        stored(host) { ch.messages.filter { it.author == "u-sara" }.all { "u-anna" in it.readBy } }
        receive(host, before, ch.id, "sara@example.com", "Great, bring the cards!")

        host.typeShown("eTMessage", "See you there!")
        host.tapShown("btnSend")
        stored(host) { ch.messages.any { it.text == "See you there!" && it.author == "u-anna" } }
        shown(host, "See you there!")

        host.tapShown("gifPick")
        host.typeShown("Search GIFs", "coffee")
        host.tapShown("Coffee time")
        stored(host) { ch.messages.any { it.giphyId == "gif-coffee" && it.author == "u-anna" } }
        assertTrue(host.dump(), host.waitFor { shownPictures(host) >= 1 })

        host.tapShown("imagePick")
        host.tapShown(s(R.string.image_picker_camera))
        assertTrue("the camera was not asked for", host.waitFor { host.pick() })
        host.tapShown("btnSend")
        stored(host) { ch.messages.any { it.pictures.isNotEmpty() && it.author == "u-anna" } }
        // The last message with pictures is the one just sent. Its first picture id must be among
        // the server's stored files, which shows the upload happened.
        val picture = state { ch.messages.last { it.pictures.isNotEmpty() }.pictures.first() }
        assertTrue(state { StubServer.state.files[picture] != null })
        // At least two drawn pictures are expected: the GIF sent earlier and the new image.
        assertTrue(host.dump(), host.waitFor { shownPictures(host) >= 2 })
    }

    @Test
    fun singleChatMessageMenuLikesAndEdits() {
        val ch = chat("1_ON_1", "u-anna")
        val host = openChat("anna@example.com", "Sara B.", "SingleChatActivity")
        shown(host, "Perfect, see you at 3!")
        // A long press opens the message menu with its like and edit entries.
        host.holdShown("Perfect, see you at 3!")
        host.tapShown(s(R.string.message_like))
        stored(host) { "u-anna" in ch.messages.first { it.text == "Perfect, see you at 3!" }.likes }

        host.holdShown("Sure, Thursday afternoon?")
        host.tapShown(s(R.string.message_edit))
        host.typeShown("eTMessage", "Sure, Friday afternoon?")
        host.tapShown("btnSend")
        // Editing replaces the text in place, so the old text must be gone rather than kept beside
        // the new one.
        stored(host) { ch.messages.any { it.text == "Sure, Friday afternoon?" } && ch.messages.none { it.text == "Sure, Thursday afternoon?" } }
        shown(host, "Sure, Friday afternoon?")
    }

    @Test
    fun muteAndUnmuteChat() {
        val ch = chat("1_ON_1", "u-anna")
        val host = openChat("anna@example.com", "Sara B.", "SingleChatActivity")
        host.tapShown("action_menu")
        host.tapShown(s(R.string.chat_mute))
        stored(host) { "u-anna" in ch.muted }

        host.tapShown("action_menu")
        host.tapShown(s(R.string.chat_unmute))
        // Unmuting must remove the member from the muted set added by the mute step.
        stored(host) { "u-anna" !in ch.muted }
    }

    @Test
    fun groupChatShowsAndSendsMessages() {
        val ch = chat("INVITE_ONLY", "u-anna")
        val before = sockets("u-anna")
        val host = openChat("anna@example.com", "Emma N., Maria E.", "GroupChatActivity")
        shown(host, "Padel on Sunday, who is in?")
        assertTrue(host.dump(), host.find("Me!") != null)
        receive(host, before, ch.id, "emma@example.com", "Court 2 is booked")

        host.typeShown("eTMessage", "Me too!")
        host.tapShown("btnSend")
        stored(host) { ch.messages.any { it.text == "Me too!" && it.author == "u-anna" } }
        shown(host, "Me too!")
    }

    @Test
    fun replyFromNotificationSendsMessage() {
        val ch = chat("1_ON_1", "u-sara")
        val host = open("sara@example.com")
        // A new message arrives as a push: the app posts its chat notification with a reply action.
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("data_type", "show_chat_message")
            // messageId is the id of the chat's last stored message, read under the lock.
            putString("data", """{"chatTitle":"Anna L.","chatId":"${ch.id}","messageId":"${state { ch.messages.last().id }}","chatType":"1_ON_1","text":"Are you coming?","authorName":"Anna L."}""")
        }))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Any notification with actions is taken to be the chat notification. The test waits
        // because it may not be posted yet.
        assertTrue(host.waitFor { manager.allNotifications.any { it.actions?.isNotEmpty() == true } })
        val action = manager.allNotifications.last { it.actions?.isNotEmpty() == true }.actions.first()
        // The user types a reply into the notification and sends it: the system fills in the reply and fires the action.
        val reply = Intent()
        RemoteInput.addResultsToIntent(action.remoteInputs, reply, Bundle().apply { putCharSequence(ReplyReceiver.KEY_TEXT_REPLY, "On my way") })
        action.actionIntent.send(app, 0, reply)
        // The reply must be stored under the notified member as its author.
        stored(host) { ch.messages.any { it.text == "On my way" && it.author == "u-sara" } }
    }

    @Test
    fun createGroupChat() {
        val host = open("anna@example.com")
        host.tapShown("btnCreateChat")
        host.tapShown("Lisa H.")
        host.tapShown("Maria E.")
        host.tapShown("btnNext")
        assertTrue(host.dump(), host.waitForScreen("GroupChatActivity"))
        host.typeShown("eTMessage", "Welcome both!")
        host.tapShown("btnSend")
        stored(host) { StubServer.state.chats.values.any { c -> c.messages.any { it.text == "Welcome both!" } } }
        val created = state { StubServer.state.chats.values.first { c -> c.messages.any { it.text == "Welcome both!" } } }
        // Two picked members make an INVITE_ONLY chat, where the single pick in
        // startChatWithIceBreaker made a 1_ON_1.
        assertEquals("INVITE_ONLY", created.type)
        assertEquals(setOf("u-anna", "u-lisa", "u-maria"), created.members.toSet())
        shown(host, "Welcome both!")
    }

    @Test
    fun groupChatRenameMembersInviteAndLeave() {
        val chatId = createChat("anna@example.com", """{"userIds":["u-emma","u-karin"],"type":"INVITE_ONLY"}""")
        call("POST", "v4/chat/$chatId/message/add", "emma@example.com", """{"text":"Hike on Saturday?"}""")
        // The chat object is kept, and each later check reads its fields again under the lock.
        val ch = state { StubServer.state.chats[chatId]!! }
        val host = openChat("anna@example.com", "Emma N., Karin S.", "GroupChatActivity")
        host.tapShown("action_menu")
        host.tapShown(s(R.string.group_chat_rename_group))
        host.typeShown("eTGroupName", "Hiking crew")
        host.tapShown("save")
        stored(host) { ch.title == "Hiking crew" }
        assertTrue(host.dump(), host.waitForScreen("GroupChatActivity"))

        host.tapShown("action_menu")
        host.tapShown(s(R.string.group_chat_view_members))
        // Member rows are matched by prefix, since each row's text only starts with the name.
        assertTrue(host.dump(), host.waitFor { listOf("Emma N.", "Karin S.").all { n -> host.items().any { it.text.startsWith(n) } } })
        host.back()

        host.tapShown("action_menu")
        host.tapShown(s(R.string.activity_details_invite_members_title))
        host.tapShown("Lisa H.")
        host.tapShown("btnNext")
        stored(host) { "u-lisa" in ch.members }

        assertTrue(host.dump(), host.waitForScreen("GroupChatActivity"))
        host.tapShown("action_menu")
        host.tapShown(s(R.string.group_chat_leave_room))
        host.tapShown(s(R.string.yes))
        // Leaving removes the member from the chat's members, unlike deleting from the list, which
        // only hides the chat.
        stored(host) { "u-anna" !in ch.members }
    }

    @Test
    fun unsentMessagesAreDeletedWithTheirPicturesFromTheMainThread() {
        // No screen deletes unsent messages on the main thread, so the store is called as a coroutine there would call it.
        val db = Room.inMemoryDatabaseBuilder(app, ChatDatabase::class.java).build()
        // The store works over the in-memory database, which holds both the messages and their
        // image tasks.
        val unsent = UnsentMessageRepositoryImpl(db)
        val blobs = listOf("One", "Two", "Three").map { MessageBlobEntity(chatId = "c-1", text = it, senderId = "u-anna", displayName = "Anna L.") }
        // runBlocking keeps these store calls on the test's main thread.
        runBlocking {
            // Each message gets one pending image task, keyed by its externalId.
            blobs.forEach { unsent.addMessageBlob(it, listOf(ImageTaskEntry(externalId = it.externalId, localPath = "photo.jpg"))) }
            // Deleting takes two paths: one message by a single id, the other two in a batch. Both
            // must also remove the image tasks of their messages.
            unsent.deleteBlobBy(blobs[0].externalId)
            unsent.clearBlobs(blobs.drop(1).map { it.externalId })
            assertEquals(0, unsent.getBlobsCount())
            // The DAO read runs on the IO dispatcher because Room refuses blocking queries on the
            // main thread.
            assertTrue(withContext(Dispatchers.IO) { blobs.all { db.imageTaskDao().getTasks(it.externalId).isEmpty() } })
        }
        db.close()
    }
}

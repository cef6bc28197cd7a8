package se.melrera.chats

import android.app.Activity
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.melrera.R
import se.melrera.data.service.broadcast.ReplyReceiver
import se.melrera.domain.model.notification.ChatMessagePushModel
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity
import se.melrera.start.Host
import se.melrera.start.TestBackend
import se.melrera.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in, starts the app from its launcher (its splash keeps the own profile) and opens the messages tab. */
    private fun open(email: String): Host =
        TestBackend.launchSignedIn(email).also { assertTrue(it.tap("chatsFragment")); it.idle(3000) }

    /** Opens a screen from the signed-in main screen through the app's Navigator. */
    private fun openFromMain(email: String, go: (Navigator, Activity) -> Unit): Host =
        open(email).also { host -> go((host.top as CoreActivity).navigator, host.top!!); host.idle(3000) }

    private fun call(method: String, path: String, email: String, body: String? = null): String {
        val c = URL(StubServer.apiUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + StubServer.sessionFor(email))
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.reader().readText()
    }

    private fun chat(type: String, member: String) = synchronized(StubServer.state) {
        StubServer.state.chats.values.first { it.type == type && member in it.members }
    }

    /** Connections the Pusher stand-in has on a member's own channel, to wait for the app's subscription before the backend pushes. */
    private fun sockets(userId: String) = StubServer.pusherSockets(synchronized(StubServer.state) { StubServer.state.users[userId]!!.channel })

    /** Once the app (a connection not in [before]) has subscribed, another member writes in the open chat; the message comes in live. */
    private fun receive(host: Host, before: List<String>, chatId: String, from: String, text: String) {
        waitFor(host) { (sockets("u-anna") - before).isNotEmpty() }
        assertTrue(sockets("u-anna").toString(), (sockets("u-anna") - before).isNotEmpty())
        call("POST", "v4/chat/$chatId/message/add", from, """{"text":"$text"}""")
        waitFor(host) { text in texts(host) }
        assertTrue(texts(host).toString(), text in texts(host))
    }

    private fun texts(host: Host) = host.items().map { it.text }

    private fun waitFor(host: Host, what: () -> Boolean) {
        repeat(20) { if (what()) return; host.idle(500) }
    }

    /** The list row (of the top screen's list) that shows this text. */
    private fun row(host: Host, text: String, listId: Int = R.id.recyclerView): View {
        val list = host.top!!.window.decorView.findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { v ->
            val found = ArrayList<View>()
            v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        }
    }

    private fun touch(v: View, action: Int, down: Long, at: Long) =
        MotionEvent.obtain(down, at, action, 10f, 10f, 0).also { v.dispatchTouchEvent(it); it.recycle() }

    private fun longPress(host: Host, v: View) {
        val t = SystemClock.uptimeMillis()
        touch(v, MotionEvent.ACTION_DOWN, t, t)
        host.idle(1000)
        touch(v, MotionEvent.ACTION_UP, t, SystemClock.uptimeMillis())
        host.settle()
    }

    private fun singleChat(email: String, chatId: String) = openFromMain(email) { nav, a -> nav.navigateToSingleChatScreen(a, chatId) }

    @Test
    fun chatsListShowsChatsWithUnreadAndHidesOne() {
        val created = call("POST", "v4/chat/create", "karin@example.com", """{"userIds":["u-anna"],"type":"1_ON_1"}""")
        val chatId = Gson().fromJson(created, com.google.gson.JsonObject::class.java).getAsJsonObject("chat").get("chatId").asString
        call("POST", "v4/chat/$chatId/message/add", "karin@example.com", """{"text":"Hello Anna, coffee?"}""")
        val host = open("anna@example.com")
        val shown = texts(host)
        assertTrue(shown.toString(), "Karin S." in shown && "Karin S.: Hello Anna, coffee?" in shown)
        assertTrue(shown.toString(), "Sara B." in shown && app.getString(R.string.group_chat_leave_room) in shown)
        assertEquals(View.VISIBLE, row(host, "Karin S.", R.id.chatList).findViewById<View>(R.id.chatBadge).visibility)

        row(host, "Karin S.", R.id.chatList).findViewById<View>(R.id.btnDeleteChat).performClick()
        host.settle()
        assertTrue(host.tap(app.getString(R.string.ok)))
        host.idle(1000)
        assertTrue(synchronized(StubServer.state) { "u-anna" in StubServer.state.chats[chatId]!!.hidden })
        assertTrue(texts(host).toString(), "Karin S." !in texts(host))
    }

    @Test
    fun singleChatShowsHistoryAndSends() {
        val ch = chat("1_ON_1", "u-anna")
        val before = sockets("u-anna")
        val host = singleChat("anna@example.com", ch.id)
        val shown = texts(host)
        assertTrue(shown.toString(), listOf("Hi Anna! Fika this week?", "Perfect, see you at 3!").all { it in shown })
        assertTrue(synchronized(StubServer.state) { ch.messages.filter { it.author == "u-sara" }.all { "u-anna" in it.readBy } })
        receive(host, before, ch.id, "sara@example.com", "Great, bring the cards!")

        host.type("eTMessage", "See you there!")
        host.tap("btnSend")
        waitFor(host) { synchronized(StubServer.state) { ch.messages.any { it.text == "See you there!" } } }
        assertTrue(synchronized(StubServer.state) { ch.messages.any { it.text == "See you there!" && it.author == "u-anna" } })
        assertTrue("See you there!" in texts(host))
    }

    @Test
    fun singleChatMessageMenuLikesAndEdits() {
        val ch = chat("1_ON_1", "u-anna")
        val host = singleChat("anna@example.com", ch.id)
        longPress(host, row(host, "Perfect, see you at 3!"))
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.message_like)))
        waitFor(host) { synchronized(StubServer.state) { ch.messages.first { it.text == "Perfect, see you at 3!" }.likes.contains("u-anna") } }
        assertTrue(synchronized(StubServer.state) { "u-anna" in ch.messages.first { it.text == "Perfect, see you at 3!" }.likes })

        longPress(host, row(host, "Sure, Thursday afternoon?"))
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.message_edit)))
        host.type("eTMessage", "Sure, Friday afternoon?")
        host.tap("btnSend")
        waitFor(host) { synchronized(StubServer.state) { ch.messages.any { it.text == "Sure, Friday afternoon?" } } }
        assertTrue(synchronized(StubServer.state) { ch.messages.none { it.text == "Sure, Thursday afternoon?" } })
        assertTrue(texts(host).toString(), "Sure, Friday afternoon?" in texts(host))
    }

    @Test
    fun muteAndUnmuteChat() {
        val ch = chat("1_ON_1", "u-anna")
        val host = singleChat("anna@example.com", ch.id)
        host.tap("action_menu")
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.chat_mute)))
        waitFor(host) { synchronized(StubServer.state) { "u-anna" in ch.muted } }
        assertTrue(synchronized(StubServer.state) { "u-anna" in ch.muted })

        host.tap("action_menu")
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.chat_unmute)))
        waitFor(host) { synchronized(StubServer.state) { "u-anna" !in ch.muted } }
        assertTrue(synchronized(StubServer.state) { "u-anna" !in ch.muted })
    }

    @Test
    fun groupChatShowsAndSendsMessages() {
        val ch = chat("INVITE_ONLY", "u-anna")
        val before = sockets("u-anna")
        val host = openFromMain("anna@example.com") { nav, a -> nav.navigateToGroupChatScreen(a, ch.id) }
        val shown = texts(host)
        assertTrue(shown.toString(), "Padel on Sunday, who is in?" in shown && "Me!" in shown)
        receive(host, before, ch.id, "emma@example.com", "Court 2 is booked")

        host.type("eTMessage", "Me too!")
        host.tap("btnSend")
        waitFor(host) { synchronized(StubServer.state) { ch.messages.any { it.text == "Me too!" } } }
        assertTrue(synchronized(StubServer.state) { ch.messages.any { it.text == "Me too!" && it.author == "u-anna" } })
    }

    @Test
    fun replyFromNotificationSendsMessage() {
        val ch = chat("1_ON_1", "u-sara")
        val host = open("sara@example.com")
        val receiver = ReplyReceiver()
        dagger.android.AndroidInjection.inject(receiver, app)
        receiver.chatNotification.buildNotification(ChatMessagePushModel("Anna L.", ch.id, "m-x", null, "1_ON_1"))
        host.idle(500)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val reply = shadowOf(notification.actions.first().actionIntent).savedIntent
        RemoteInput.addResultsToIntent(notification.actions.first().remoteInputs, reply,
            Bundle().apply { putCharSequence(ReplyReceiver.KEY_TEXT_REPLY, "On my way") })
        ReplyReceiver().onReceive(app, reply)
        waitFor(host) { synchronized(StubServer.state) { ch.messages.any { it.text == "On my way" } } }
        assertTrue(synchronized(StubServer.state) { ch.messages.any { it.text == "On my way" && it.author == "u-sara" } })
    }

    @Test
    fun startChatWithIceBreaker() {
        val host = open("anna@example.com")
        host.tap("btnCreateChat")
        assertTrue(host.items().toString(), host.tap("Lisa H."))
        host.tap("btnNext")
        host.idle(2000)
        assertTrue(host.items().toString(), host.tap("starterConversation"))
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.chat_dialog_start_hint_1)))
        host.tap("btnSend")
        val hint = app.getString(R.string.chat_dialog_start_hint_1)
        waitFor(host) { synchronized(StubServer.state) { StubServer.state.chats.values.any { it.messages.any { m -> m.text == hint } } } }
        val created = synchronized(StubServer.state) { StubServer.state.chats.values.first { it.messages.any { m -> m.text == hint } } }
        assertEquals("1_ON_1", created.type)
        assertEquals(setOf("u-anna", "u-lisa"), created.members.toSet())
    }

    @Test
    fun createGroupChat() {
        val host = open("anna@example.com")
        host.tap("btnCreateChat")
        assertTrue(host.items().toString(), host.tap("Lisa H."))
        assertTrue(host.items().toString(), host.tap("Maria E."))
        host.tap("btnNext")
        host.idle(2000)
        assertTrue(host.top!!.javaClass.simpleName, host.top is GroupChatActivity)
        host.type("eTMessage", "Welcome both!")
        host.tap("btnSend")
        waitFor(host) { synchronized(StubServer.state) { StubServer.state.chats.values.any { it.messages.any { m -> m.text == "Welcome both!" } } } }
        val created = synchronized(StubServer.state) { StubServer.state.chats.values.first { it.messages.any { m -> m.text == "Welcome both!" } } }
        assertEquals("INVITE_ONLY", created.type)
        assertEquals(setOf("u-anna", "u-lisa", "u-maria"), created.members.toSet())
    }

    @Test
    fun groupChatRenameMembersInviteAndLeave() {
        val made = call("POST", "v4/chat/create", "anna@example.com", """{"userIds":["u-emma","u-karin"],"type":"INVITE_ONLY"}""")
        val chatId = Gson().fromJson(made, com.google.gson.JsonObject::class.java).getAsJsonObject("chat").get("chatId").asString
        val ch = synchronized(StubServer.state) { StubServer.state.chats[chatId]!! }
        val host = openFromMain("anna@example.com") { nav, a -> nav.navigateToGroupChatScreen(a, chatId) }
        host.tap("action_menu")
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.group_chat_rename_group)))
        host.type("eTGroupName", "Hiking crew")
        host.tap("save")
        waitFor(host) { synchronized(StubServer.state) { ch.title == "Hiking crew" } }
        assertEquals("Hiking crew", synchronized(StubServer.state) { ch.title })

        host.tap("action_menu")
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.group_chat_view_members)))
        host.idle(1000)
        val shown = texts(host)
        assertTrue(shown.toString(), listOf("Emma N.", "Karin S.").all { n -> shown.any { it.startsWith(n) } })
        host.back()

        host.tap("action_menu")
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.activity_details_invite_members_title)))
        host.idle(1000)
        assertTrue(host.items().toString(), host.tap("Lisa H."))
        host.tap("btnNext")
        waitFor(host) { synchronized(StubServer.state) { "u-lisa" in ch.members } }
        assertTrue(synchronized(StubServer.state) { "u-lisa" in ch.members })

        host.tap("action_menu")
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.group_chat_leave_room)))
        assertTrue(host.items().toString(), host.tap(app.getString(R.string.yes)))
        waitFor(host) { synchronized(StubServer.state) { "u-anna" !in ch.members } }
        assertTrue(synchronized(StubServer.state) { "u-anna" !in ch.members })
    }
}

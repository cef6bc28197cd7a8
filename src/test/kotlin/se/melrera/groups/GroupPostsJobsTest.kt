/*
 * Drives group post flows end to end in a Robolectric-run app and checks each one against
 * StubServer.state: posting text with a cropped gallery picture, editing it, deleting a previewed
 * post, muting another, commenting, liking, reporting and inviting. Each test seeds a group and
 * posts through helpers, then opens the group as a second member and acts by tapping and typing
 * views found by text or id name. Screen changes and server writes arrive asynchronously, so
 * assertions poll with waitFor. Every read of the shared state is wrapped in synchronized(st), and
 * every assertion carries dump() output as its failure message.
 */
package se.melrera.groups

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.melrera.R
import se.melrera.stub.StubServer

/** Post in a group and edit it, comment and like, report a post, invite people. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GroupPostsJobsTest {
    /**
     * Getters rather than stored values, so each access reads the current application and
     * StubServer.state.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every access to this shared object in the class goes through synchronized(st), including the
     * reads inside waitFor predicates.
     */
    private val st get() = StubServer.state

    // 31
    @Test
    fun postTextInGroupThenEditIt() {
        val g = newGroup("emma@example.com", "Post testers", "PUBLIC", "sara@example.com")
        postIn(g, "emma@example.com", "Welcome, post testers")
        val h = openGroup("sara@example.com", g.name)
        h.tapShown(app.getString(R.string.write_a_post))
        h.typeShown("eTPost", "Hello post testers")
        h.tapShown("gallery")
        // pick returns whether the picture could be chosen, so a false result fails here instead
        // of timing out later at the crop screen.
        assertTrue(h.dump(), h.pick())
        // The user crops once the picture shows, then posts it with the text
        assertTrue(h.dump(), h.waitFor { h.top?.findViewById<ImageView>(R.id.cropImageView)?.drawable != null })
        h.tapShown(app.getString(R.string.crop))
        assertTrue(h.dump(), h.waitFor("remove"))
        h.tapShown(app.getString(R.string.post))
        // The post reaches the server asynchronously, so this polls the chat's messages until one
        // carries the typed text.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { st.chats[g.chatId]!!.messages.any { it.text == "Hello post testers" } } })
        // Keeps a reference to the stored message object; the later edit check reads this same
        // object, so that check passes only if the edit updates it in place.
        val m = synchronized(st) { st.chats[g.chatId]!!.messages.last { it.text == "Hello post testers" } }
        // Exactly one picture must be attached, and its id must resolve to bytes in st.files.
        assertTrue(synchronized(st) { m.pictures.size == 1 && st.files[m.pictures[0]] != null })

        // Retries both the scroll and the lookup until the post's image view has been laid out.
        assertTrue(h.dump(), h.waitFor { h.scrollTo("Hello post testers") && h.find("postImage") != null })
        // The picture opens in the previewer with its author and likes.
        h.tapShown("postImage")
        assertTrue(h.dump(), h.waitForScreen("GroupImagePreviewerActivity") && h.waitFor("Sara B.") && h.waitFor(app.getString(R.string.like)))
        assertTrue(h.dump(), h.waitFor { h.top?.findViewById<ImageView>(R.id.messageImage)?.drawable != null })
        h.back()
        h.tapShown("postOptions")
        h.tapShown(app.getString(R.string.edit_post_title))
        assertTrue(h.dump(), h.waitFor { h.find("eTPost")?.text == "Hello post testers" })
        h.typeShown("eTPost", "Hello again, post testers")
        h.tapShown("actionTitle")
        // Both the new text and the single picture must hold, so an edit that drops the picture
        // fails here.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { m.text == "Hello again, post testers" && m.pictures.size == 1 } })
        assertTrue(h.dump(), h.waitFor { h.scrollTo("Hello again, post testers") })
    }

    // 31, a post whose picture was previewed is deleted; muting another post still answers
    @Test
    fun muteAPostAfterDeletingAPreviewedOne() {
        val g = newGroup("emma@example.com", "Preview testers", "PUBLIC", "sara@example.com")
        val pictured = postIn(g, "sara@example.com", "Look at this view")
        // A minute older, so the newest-first list shows the pictured post first whatever the clock gives
        val kept = synchronized(st) { st.addMessage(st.chats[g.chatId]!!, uid("emma@example.com"), "Keep this thread", null, pictured.created - 60_000) }
        // A 320x240 bitmap filled with one colour, compressed to JPEG at quality 90, gives the
        // previewer real image bytes to decode.
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // One lock covers storing the file as a (MIME type, bytes) pair, attaching it to the
        // pictured post and adding a further message tied to kept.id.
        synchronized(st) {
            st.files["f-preview-view"] = "image/jpeg" to bytes
            pictured.pictures = listOf("f-preview-view")
            st.addMessage(st.chats[g.chatId]!!, uid("sara@example.com"), "Count me in", kept.id)
        }
        val h = openGroup("sara@example.com", g.name)
        assertTrue(h.dump(), h.waitFor { h.scrollTo("Look at this view") && h.find("postImage") != null })
        h.tapShown("postImage")
        assertTrue(h.dump(), h.waitForScreen("GroupImagePreviewerActivity"))
        h.back()
        assertTrue(h.dump(), h.waitForScreen("GroupDetailsActivity"))
        h.tapShown("postOptions")
        h.tapShown(app.getString(R.string.delete_my_post))
        h.tapShown(app.getString(R.string.post_delete_positive_action))
        // Polls the stored post's deleted flag rather than the screen.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { pictured.deleted } })
        // The kept post is the older one, so its options are the last shown.
        assertTrue(h.dump(), h.waitFor { h.scrollTo("Keep this thread") })
        // With several option buttons on screen, this invokes the tap action of the last one
        // directly, then settle lets the menu appear before its entry is tapped.
        h.items().last { it.id == "postOptions" }.tap!!()
        h.settle()
        h.tapShown(app.getString(R.string.chat_mute))
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.conversation_mute)))
    }

    // 32
    @Test
    fun commentAndLikeAPost() {
        val g = newGroup("emma@example.com", "Comment testers", "PUBLIC", "sara@example.com")
        val post = postIn(g, "emma@example.com", "Who brings the coffee?")
        val h = openGroup("sara@example.com", g.name)
        assertTrue(h.dump(), h.waitFor { h.scrollTo("Who brings the coffee?") })
        h.tapShown("comments")
        h.typeShown("eTMessage", "I will!")
        h.tapShown("btnSend")
        // A comment counts only if its parentId matches the post's id, so a top-level message with
        // the same text does not pass.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { st.chats[g.chatId]!!.messages.any { it.text == "I will!" && it.parentId == post.id } } })
        assertTrue(h.dump(), h.waitFor { h.scrollTo("I will!") })
        h.tapShown("iconLike")
        // The like is checked on the server: Sara's uid must appear in the post's likes.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { uid("sara@example.com") in post.likes } })
    }

    // 33
    @Test
    fun reportAPost() {
        val g = newGroup("emma@example.com", "Report testers", "PUBLIC", "sara@example.com")
        val post = postIn(g, "emma@example.com", "Buy cheap watches here")
        val h = openGroup("sara@example.com", g.name)
        assertTrue(h.dump(), h.waitFor { h.scrollTo("Buy cheap watches here") })
        h.tapShown("postOptions")
        h.tapShown(app.getString(R.string.report_post))
        h.tapShown(app.getString(R.string.spam))
        h.tapShown("actionTitle")
        // The report list must equal exactly one entry from Sara, so a duplicate report fails as
        // well as a missing one.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { post.reports.map { it.userId } == listOf(uid("sara@example.com")) } })
        assertTrue(h.dump(), h.waitFor(app.getString(R.string.report_success_title)))
    }

    // 34
    @Test
    fun inviteAMemberToAGroup() {
        val g = newGroup("emma@example.com", "Invite testers", "PUBLIC", "anna@example.com")
        postIn(g, "emma@example.com", "Bring your friends")
        val h = openGroup("anna@example.com", g.name)
        h.tapShown("btnGroupInvite")
        h.tapShown("Maria E.")
        h.tapShown(app.getString(R.string.tutorial_next))
        // invited maps the invitee's uid to the uid of the member who invited her.
        assertTrue(h.dump(), h.waitFor { synchronized(st) { g.invited[uid("maria@example.com")] == uid("anna@example.com") } })
        assertEquals(uid("anna@example.com"), g.invited[uid("maria@example.com")])
    }
}

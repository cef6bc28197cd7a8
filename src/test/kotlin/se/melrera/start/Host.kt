package se.melrera.start

import android.app.Activity
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Plays Android's part for the program under Robolectric: starts the manifest's launcher activity,
 * starts the activities it asks for, finishes them, and reads and drives what the screen shows.
 */
class Host(private val shots: File = File("target/screens")) {
    /**
     * The last controller is the top activity; the ones below are paused and stopped, and they are
     * removed from the end only.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shotCount = 0
    val top: Activity? get() = stack.lastOrNull()?.get()

    /**
     * Compose's main-thread dispatcher outlives a test: a frame or a dispatch it asked for before this test began went
     * with the earlier test's Choreographer and looper queues, and it waits for them ever after (no recomposition).
     * The first Host of a test drops what waited for that frame and asks for the dispatch again.
     */
    init {
        // With the Choreographer paused, frames come only as idle advances the looper's clock.
        ShadowChoreographer.setPaused(true)
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        // Runs once per test: a new Application marks a new test. The lock is the dispatcher's
        // own, which its fields are kept under.
        if (RuntimeEnvironment.getApplication() !== testApp) synchronized(field("lock").get(d)) {
            testApp = RuntimeEnvironment.getApplication()
            (field("toRunOnFrame").get(d) as MutableList<*>).clear()
            // Cleared, so the next frame that is asked for posts a new frame callback instead of
            // waiting on the lost one.
            field("scheduledFrameDispatch").setBoolean(d, false)
            // Its queued work stays (this test may have queued some already): the dispatch is asked for again.
            if (field("scheduledTrampolineDispatch").getBoolean(d)) (field("handler").get(d) as Handler).post(field("dispatchCallback").get(d) as Runnable)
        }
    }

    private companion object {
        /** Robolectric gives each test a new Application. */
        var testApp: Any? = null
        /**
         * Wall-clock milliseconds.
         */
        const val LIMIT = 30_000L
    }

    /** An item on the screen: its text, its view id name or Compose test tag, and how to act on it. */
    class Item(val text: String, val id: String?, val field: Boolean, val tap: (() -> Unit)?, val type: ((String) -> Unit)?, val hold: (() -> Unit)? = null) {
        /**
         * Used by dump and show; the type and hold actions are not listed.
         */
        override fun toString() = buildString {
            if (field) append("[field] ")
            if (id != null) append("#").append(id).append(' ')
            append('"').append(text).append('"')
            if (tap != null) append(" (tap)")
        }
    }

    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Fails at once if the manifest has no launcher activity.
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(3000)
    }

    /** The last intent that left the app (a picker, the camera, a mail app), for [pick]. */
    var outside: Intent? = null
        private set
    private var askedPermissions: Any? = null
    private var serviceStarts = 0

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        // Answered in place; it never goes on the stack.
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return allow(intent)
        // An intent with no component leaves the app; a later one replaces the earlier one in
        // outside.
        val name = intent.component?.className ?: return println("(leaves the app: ${intent.action} ${intent.data ?: ""})").also { outside = intent }
        // Clearing the task destroys every activity, top first.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        // Kept stopped rather than destroyed, so that a finish or back brings it back.
        stack.lastOrNull()?.pause()?.stop()
        val cls = Class.forName(name) as Class<Activity>
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper in step with real time, so that network answers and delays come in. */
    fun idle(ms: Long) {
        // The loop runs at least once, even when ms is zero. Each pass advances looper time by 50
        // ms and takes at least 100 ms of wall time, so idle(3000) moves the looper about 1500 ms
        // at most.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
            // Gives background threads (network) real time to answer.
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    fun settle() = idle(1500)

    /** Runs the app until the condition holds, up to the limit; false if it never did. */
    fun waitFor(limit: Long = LIMIT, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + limit
        // Checked before any idle: a condition that already holds returns true without running the
        // looper. The condition is checked again after each idle, so the last idle before the
        // limit still counts.
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            idle(200)
        }
        return true
    }

    /** Waits until the item (a text, view id or test tag) is shown. */
    fun waitFor(what: String, limit: Long = LIMIT) = waitFor(limit) { find(what) != null }

    /**
     * Compares the simple class name only.
     */
    fun waitForScreen(name: String, limit: Long = LIMIT) = waitFor(limit) { top?.javaClass?.simpleName == name }

    /** The splash waits two seconds of looper time; idle advances it in steps, fewer on a loaded machine. */
    fun leaveSplash() = waitFor { top?.javaClass?.simpleName != "SplashFullScreen" }

    /** Waits for the item to be shown and tappable, then taps it; fails with what the screen shows. */
    fun tapShown(what: String) {
        // tap looks the item up again; the screen may have changed since the wait.
        if (!waitFor { find(what)?.tap != null } || !tap(what)) throw AssertionError("cannot tap \"$what\" on ${dump()}")
    }

    /** Waits for the field to be shown, then types into it; fails with what the screen shows. */
    fun typeShown(what: String, text: String) {
        // An empty name matches any field, because every text contains "".
        if (!waitFor { items().any { it.type != null && (it.id == what || it.text.contains(what, true)) } } || !type(what, text))
            throw AssertionError("cannot type into \"$what\" on ${dump()}")
    }

    /** The screen as text: the top activity and its items. */
    fun dump() = "${top?.javaClass?.simpleName}: ${items()}"

    /** Starts what the top activity started (activities and services) and drops what finished, handing results back. */
    @Suppress("UNCHECKED_CAST")
    private fun follow() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // The queue is drained in the order started; start may itself leave the app or answer
            // a permission request.
            val next = app.nextStartedActivity ?: break
            start(next)
        }
        while (true) {
            val service = app.nextStartedService ?: break
            // A service intent with no component is skipped.
            val cls = service.component?.className?.let { Class.forName(it) as Class<Service> } ?: continue
            // Start ids count up from 1 across this Host's services.
            Robolectric.buildService(cls, service).create().startCommand(0, ++serviceStarts)
        }
        // Several finished activities unwind in one call. Once the last one is gone, the stack is
        // empty and top is null.
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val child = done.get()
            done.pause().stop().destroy()
            val parent = stack.lastOrNull() ?: break
            // The parent was stopped when the child started, so it restarts before the result
            // comes back.
            parent.restart().resume()
            // A result goes back only to an activity that started this one for a result.
            try {
                shadowOf(parent.get()).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
            } catch (e: NullPointerException) {
                // Only Robolectric's "no matching request" failure is dropped; every other failure
                // is thrown again.
                if (e.message?.startsWith("No intent matches") != true) throw e
            }
        }
        val asked = top?.let { shadowOf(it).lastRequestedPermission }
        // Compared by identity, so the same request is not answered again on every idle.
        if (asked != null && asked !== askedPermissions) {
            askedPermissions = asked
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
            // Zeros are PERMISSION_GRANTED for every permission asked for.
            top!!.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        }
    }

    /** The user taps Allow on the system's permission dialog. */
    private fun allow(request: Intent) {
        // A request without the names extra grants nothing and still comes back as RESULT_OK.
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        shadowOf(top).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size)))
    }

    /** The app that the app opened (a gallery, the camera, the SMS app) comes back done; a picker hands back a small picture. */
    fun pick(): Boolean {
        val request = outside ?: return false
        outside = null
        val picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked-${System.nanoTime()}.jpg")
        // A file URI is written directly. Any other URI gets a cache file first, which is then
        // copied into the content URI.
        val target = output?.path?.takeIf { output.scheme == "file" }?.let(::File) ?: file
        target.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (output != null && output.scheme != "file") RuntimeEnvironment.getApplication().contentResolver.openOutputStream(output)?.use { target.inputStream().copyTo(it) }
        // With EXTRA_OUTPUT the picture is at that URI and the result carries no data; otherwise
        // the result carries the file URI, as a picker does.
        shadowOf(top).receiveResult(request, Activity.RESULT_OK, if (output != null) null else Intent().setData(Uri.fromFile(target)))
        settle()
        return true
    }

    private fun roots(): List<View> {
        val act = top ?: return emptyList()
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        // Reads a hidden platform field by reflection: every attached window root (activity,
        // dialog, popup), in the order they were added.
        val all = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg.getMethod("getInstance").invoke(null)) as List<*>
        // Keeps only the top activity's windows: its decor view, and the windows whose context
        // unwraps to it.
        return all.filterIsInstance<View>().filter { it.isShown && (it === act.window.decorView || activityOf(it) === act) }
    }

    private fun activityOf(v: View): Activity? {
        var c = v.context
        // Dialog and popup contexts wrap the activity, often in several layers.
        while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }
        return null
    }

    fun items(): List<Item> = roots().flatMap { root -> mutableListOf<Item>().also { collect(root, it) } }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun collect(v: View, out: MutableList<Item>) {
        // A skipped view drops its whole subtree.
        if (!v.isShown || v.width == 0 || v.height == 0 || aside(v)) return
        if (v is RootForTest) {
            // What a frame would lay out (list rows) before it is read; plain views inside it follow
            v.measureAndLayoutForTest()
            semantics(v.semanticsOwner.rootSemanticsNode, out)
        }
        // An id with no resource entry (one generated at runtime) throws, and the item then has no
        // id.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val tap = tapOf(v)
        val hold = { press(v) }
        when {
            // A Compose root gives only its semantics items. Views inside it are still visited
            // below.
            v is RootForTest -> {}
            // An empty field shows its hint as its text. Typing focuses the field, taps it, then
            // sets the text.
            v is EditText -> out += Item(v.text.toString().ifEmpty { v.hint?.toString() ?: "" }, id, true, tap, { s: String -> v.requestFocus(); tap?.invoke(); v.setText(s) }, hold)
            v is TextView && !v.text.isNullOrBlank() -> out += Item(v.text.toString(), id, false, tap, null, hold)
            // A clickable leaf with an id (an image button, say) is kept even when it has no text.
            v !is ViewGroup && id != null && v.isClickable -> out += Item(v.contentDescription?.toString() ?: "", id, false, tap, null, hold)
            v.contentDescription != null && v.isClickable -> out += Item(v.contentDescription.toString(), id, false, tap, null, hold)
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    /** Wholly left or right of the window, as the pages next to a pager's current one are. */
    private fun aside(v: View): Boolean {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // In a 1080 px window, a view at x = 1080, or at x = -1080 with width 1080, is aside.
        return at[0] >= v.rootView.width || at[0] + v.width <= 0
    }

    /** A tap reaches the nearest clickable view up the tree, or the list row (menus, spinners) that holds the view. */
    private fun tapOf(v: View): (() -> Unit)? {
        var p: Any? = v
        var row: View? = null
        while (p is View) {
            val at = p
            // row is the child on the path just below the list, so the tap goes to the list's item
            // click for that row. A clickable view found lower on the path wins first.
            if (at is AdapterView<*> && row != null) {
                val r: View = row
                return { val i = at.getPositionForView(r); at.performItemClick(r, i, at.getItemIdAtPosition(i)); Unit }
            }
            if (at.isClickable && at.isEnabled) return { at.performClick(); Unit }
            row = at
            p = at.parent
        }
        return null
    }

    /** A finger on the middle of the view, held for a second (a long press), then lifted. */
    private fun press(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        // Window coordinates sent to the root view. Both events share the same down time, as one
        // gesture.
        fun touch(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0)
            .also { v.rootView.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN)
        // The looper runs while the finger is down, so the long-press check can fire before the
        // lift.
        idle(1000)
        touch(MotionEvent.ACTION_UP)
    }

    private fun semantics(n: SemanticsNode, out: MutableList<Item>) {
        val c = n.config
        // A disabled control takes no tap, as with views
        val click = c.getOrNull(SemanticsActions.OnClick)?.action?.takeIf { SemanticsProperties.Disabled !in c }
        val long = c.getOrNull(SemanticsActions.OnLongClick)?.action
        val focus = c.getOrNull(SemanticsActions.RequestFocus)?.action
        val set = c.getOrNull(SemanticsActions.SetText)?.action
        // Which text is used: the edited text first, then the shown texts joined with spaces, then
        // the content description.
        val text = c.getOrNull(SemanticsProperties.EditableText)?.text
            ?: c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val tag = c.getOrNull(SemanticsProperties.TestTag)
        // A node with none of these adds no item, but its children are still walked.
        if (text != null || tag != null || click != null || set != null)
            // The test tag goes in as the id, so find works by tag. SetText is preceded by focus
            // and a click, as with views.
            out += Item(text ?: "", tag, set != null, click?.let { a -> { a(); Unit } }, set?.let { a -> { s: String -> focus?.invoke(); click?.invoke(); a(AnnotatedString(s)); Unit } }, long?.let { a -> { a(); Unit } })
        n.children.forEach { semantics(it, out) }
    }

    /** Scrolls down the largest list or page on the screen that can go further, as a user's swipe does. */
    fun scroll(): Boolean {
        val found = ArrayList<Pair<Int, () -> Unit>>()
        fun visit(v: View) {
            if (!v.isShown || v.width == 0 || v.height == 0 || aside(v)) return
            if (v is RootForTest) {
                fun node(n: SemanticsNode) {
                    val by = n.config.getOrNull(SemanticsActions.ScrollBy)?.action
                    val range = n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    // Only vertical ranges with room left below are counted.
                    if (by != null && range != null && range.value() < range.maxValue())
                        // Ranked by area; each step scrolls 70% of the height (a 2000 px list
                        // scrolls 1400 px), so part of the last page stays in view.
                        found += n.size.height * n.size.width to { by(0f, n.size.height * 0.7f); Unit }
                    n.children.forEach(::node)
                }
                // Returns here, so views inside a Compose root are not searched for scrolling,
                // unlike in collect.
                return node(v.semanticsOwner.rootSemanticsNode)
            }
            if (v.canScrollVertically(1)) found += v.width * v.height to { v.scrollBy(0, (v.height * 0.7).toInt()) }
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        roots().forEach(::visit)
        // The largest area wins; on a tie, the first one found wins.
        val swipe = found.maxByOrNull { it.first }?.second ?: return false
        swipe()
        settle()
        return true
    }

    /** Scrolls down until the item is shown; false if the lists end first. */
    fun scrollTo(what: String): Boolean {
        // At most 30 scrolls; a last look is taken after the last one.
        repeat(30) { if (find(what) != null) return true; if (!scroll()) return find(what) != null }
        return find(what) != null
    }

    /** The item named by a view id, a test tag, or a text (whole, else a part of it); what can be tapped and is not a field first. */
    fun find(what: String): Item? {
        // The order of the checks decides ties: id, then tappable non-field text (whole match,
        // then part), then any text.
        val all = items()
        return all.firstOrNull { it.id == what || it.id == what.removePrefix("#") }
            ?: all.firstOrNull { it.text.equals(what, true) && it.tap != null && !it.field }
            ?: all.firstOrNull { it.text.contains(what, true) && it.tap != null && !it.field }
            ?: all.firstOrNull { it.text.equals(what, true) && (it.tap != null || it.type != null) }
            ?: all.firstOrNull { it.text.equals(what, true) }
            ?: all.firstOrNull { it.text.contains(what, true) }
    }

    fun tap(what: String): Boolean {
        val item = find(what) ?: return false
        (item.tap ?: return false)()
        settle()
        return true
    }

    /** Touches the item and holds it (a long press). */
    fun hold(what: String): Boolean {
        val item = find(what) ?: return false
        (item.hold ?: return false)()
        settle()
        return true
    }

    /** Waits for the item to be shown, then holds it; fails with what the screen shows. */
    fun holdShown(what: String) {
        if (!waitFor { find(what)?.hold != null } || !hold(what)) throw AssertionError("cannot hold \"$what\" on ${dump()}")
    }

    /** Taps the field named by an id or a text (its hint), as a user does, and types into it; an empty name takes the first field. */
    fun type(what: String, text: String): Boolean {
        val item = items().filter { it.type != null }.let { f ->
            f.firstOrNull { it.id == what || it.text.equals(what, true) } ?: f.firstOrNull { it.text.contains(what, true) }
        } ?: return false
        (item.type ?: return false)(text)
        settle()
        return true
    }

    /** The back key: to the dialog or sheet on top, else to the top activity. */
    fun back() {
        // The last root added that is not the activity's own window: the dialog or sheet on top.
        val window = roots().lastOrNull { it !== top?.window?.decorView }
        if (window == null) top?.onBackPressed()
        else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        settle()
    }

    fun screenshot(): File {
        shots.mkdirs()
        // Numbered per Host from 1, so a later Host overwrites the earlier Host's files.
        val f = File(shots, "screen-${++shotCount}.png").absoluteFile
        val roots = roots().filter { it.width > 0 && it.height > 0 }
        // With no window, the path comes back but no file is written.
        val base = roots.firstOrNull() ?: return f
        // The size is the first window's; the other windows are drawn at its origin, not at their
        // own position.
        val bmp = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        roots.forEach { it.draw(canvas) }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }

    fun show(): String = buildString {
        appendLine("== ${top?.javaClass?.simpleName ?: "(no activity)"}")
        items().forEach { appendLine("  $it") }
        // Every show writes a new screenshot.
        append("  screenshot: ${screenshot()}")
    }
}

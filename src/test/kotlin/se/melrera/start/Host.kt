package se.melrera.start

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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

/**
 * Plays Android's part for the program under Robolectric: starts the manifest's launcher activity,
 * starts the activities it asks for, finishes them, and reads and drives what the screen shows.
 */
class Host(private val shots: File = File("target/screens")) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shotCount = 0
    val top: Activity? get() = stack.lastOrNull()?.get()

    /**
     * Compose's main-thread dispatcher outlives a test: a frame it asked for before this test began went with the
     * earlier test's Choreographer queue, and it waits for it ever after (no recomposition). The first Host of a
     * test drops what waited for that frame.
     */
    init {
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        if (RuntimeEnvironment.getApplication() !== testApp) synchronized(field("lock").get(d)) {
            testApp = RuntimeEnvironment.getApplication()
            (field("toRunOnFrame").get(d) as MutableList<*>).clear()
            field("scheduledFrameDispatch").setBoolean(d, false)
        }
    }

    private companion object {
        /** Robolectric gives each test a new Application. */
        var testApp: Any? = null
    }

    /** An item on the screen: its text, its view id name or Compose test tag, and how to act on it. */
    class Item(val text: String, val id: String?, val field: Boolean, val tap: (() -> Unit)?, val type: ((String) -> Unit)?) {
        override fun toString() = buildString {
            if (field) append("[field] ")
            if (id != null) append("#").append(id).append(' ')
            append('"').append(text).append('"')
            if (tap != null) append(" (tap)")
        }
    }

    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(3000)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val name = intent.component?.className ?: return println("(leaves the app: ${intent.action} ${intent.data ?: ""})")
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        stack.lastOrNull()?.pause()?.stop()
        val cls = Class.forName(name) as Class<Activity>
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper in step with real time, so that network answers and delays come in. */
    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    fun settle() = idle(1500)

    /** The splash waits two seconds of looper time; idle advances it in steps, fewer on a loaded machine. */
    fun leaveSplash() = repeat(40) { if (top?.javaClass?.simpleName == "SplashFullScreen") idle(250) }

    /** Starts what the top activity started and drops what finished, handing results back. */
    private fun follow() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            start(next)
        }
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val child = done.get()
            done.pause().stop().destroy()
            val parent = stack.lastOrNull() ?: break
            parent.restart().resume()
            shadowOf(parent.get()).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        }
    }

    private fun roots(): List<View> {
        val act = top ?: return emptyList()
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val all = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg.getMethod("getInstance").invoke(null)) as List<*>
        return all.filterIsInstance<View>().filter { it.isShown && (it === act.window.decorView || activityOf(it) === act) }
    }

    private fun activityOf(v: View): Activity? {
        var c = v.context
        while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }
        return null
    }

    fun items(): List<Item> = roots().flatMap { root -> mutableListOf<Item>().also { collect(root, it) } }

    private fun collect(v: View, out: MutableList<Item>) {
        if (!v.isShown || v.width == 0 || v.height == 0) return
        if (v is RootForTest) { semantics(v.semanticsOwner.rootSemanticsNode, out); return }
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val tap = clickable(v)?.let { c -> { c.performClick(); Unit } }
        when {
            v is EditText -> out += Item(v.text.toString().ifEmpty { v.hint?.toString() ?: "" }, id, true, tap) { v.setText(it) }
            v is TextView && !v.text.isNullOrBlank() -> out += Item(v.text.toString(), id, false, tap, null)
            v !is ViewGroup && id != null && v.isClickable -> out += Item(v.contentDescription?.toString() ?: "", id, false, tap, null)
            v.contentDescription != null && v.isClickable -> out += Item(v.contentDescription.toString(), id, false, tap, null)
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    private fun clickable(v: View): View? {
        var p: Any? = v
        while (p is View) { if (p.isClickable && p.isEnabled) return p; p = p.parent }
        return null
    }

    private fun semantics(n: SemanticsNode, out: MutableList<Item>) {
        val c = n.config
        val click = c.getOrNull(SemanticsActions.OnClick)?.action
        val set = c.getOrNull(SemanticsActions.SetText)?.action
        val text = c.getOrNull(SemanticsProperties.EditableText)?.text
            ?: c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val tag = c.getOrNull(SemanticsProperties.TestTag)
        if (text != null || tag != null || click != null || set != null)
            out += Item(text ?: "", tag, set != null, click?.let { a -> { a(); Unit } }, set?.let { a -> { s: String -> a(AnnotatedString(s)); Unit } })
        n.children.forEach { semantics(it, out) }
    }

    /** The item named by a view id, a test tag, or a text (whole, else a part of it). */
    fun find(what: String): Item? {
        val all = items()
        return all.firstOrNull { it.id == what || it.id == what.removePrefix("#") }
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

    /** Types into the field named by an id or a text (its hint); an empty name takes the first field. */
    fun type(what: String, text: String): Boolean {
        val item = items().filter { it.type != null }.let { f ->
            f.firstOrNull { it.id == what || it.text.equals(what, true) } ?: f.firstOrNull { it.text.contains(what, true) }
        } ?: return false
        (item.type ?: return false)(text)
        settle()
        return true
    }

    fun back() {
        top?.onBackPressed()
        settle()
    }

    fun screenshot(): File {
        shots.mkdirs()
        val f = File(shots, "screen-${++shotCount}.png").absoluteFile
        val roots = roots()
        val base = roots.firstOrNull() ?: return f
        val bmp = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        roots.forEach { it.draw(canvas) }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }

    fun show(): String = buildString {
        appendLine("== ${top?.javaClass?.simpleName ?: "(no activity)"}")
        items().forEach { appendLine("  $it") }
        append("  screenshot: ${screenshot()}")
    }
}

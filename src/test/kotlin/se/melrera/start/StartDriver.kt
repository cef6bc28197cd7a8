/*
 * Runs the app interactively, not as a check. It is skipped unless the melrera.start property is
 * set. It launches a Host and reads one command per line from standard input. Each command maps to
 * a Host or TestBackend call, after which the screen is printed. The loop ends at end of input or
 * on "quit".
 */
package se.melrera.start

import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the program with the backend stand-in and reads plain commands
 * from standard input. Runs only with -Dmelrera.start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartDriver {
    @Test
    fun run() {
        // assumeTrue marks the test as skipped, not failed, in ordinary test runs.
        assumeTrue(System.getProperty("melrera.start") != null)
        val host = Host()
        host.launch()
        println(host.show())
        println("commands: tap <text|id>, hold <text|id>, type <text|id> = <text>, scroll [text|id], back, pick, wait [seconds], session <e-mail>, link <e-mail>, show, quit")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            // Echoes the line when input is piped, so a scripted session shows each command next
            // to its output.
            if (System.console() == null) println(line)
            // Splits at the first space: "type edText = hi" gives cmd "type" and arg "edText =
            // hi", which the "type" branch splits again at the first '=' into "edText" and "hi".
            val (cmd, arg) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
            // "continue" skips the screen print; "wait 0.5" idles 500 ms, and a missing or
            // unreadable number means 2 seconds.
            val ok = try { when (cmd) {
                "tap" -> host.tap(arg)
                "hold" -> host.hold(arg)
                "type" -> arg.split('=', limit = 2).let { it.size == 2 && host.type(it[0].trim(), it[1].trim()) }
                "back" -> { host.back(); true }
                "pick" -> host.pick()
                "scroll" -> if (arg.isEmpty()) host.scroll() else host.scrollTo(arg)
                "session" -> { TestBackend.signIn(arg); host.launch(); host.leaveSplash(); host.settle(); true }
                "link" -> { TestBackend.openLink(arg); host.launch(); host.leaveSplash(); true }
                "wait" -> { host.idle(((arg.toDoubleOrNull() ?: 2.0) * 1000).toLong()); true }
                "show" -> true
                "quit" -> break
                "" -> continue
                else -> { println("unknown command"); continue }
            } } catch (e: Throwable) {
                // A thrown error counts as done, so the loop goes on and still prints the screen.
                println("the app failed: $e"); true
            }
            if (!ok) println(if (cmd == "pick") "no picker is open" else if (cmd == "scroll" && arg.isEmpty()) "nothing to scroll" else "not found on the screen: $arg")
            println(host.show())
        }
    }
}

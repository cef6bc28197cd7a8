// Stand-in of the app's backend for tests and local runs: starts the REST API and the Pusher endpoint
// on 127.0.0.1, points the app at them through system properties, and exposes the e-mailed codes.
package se.melrera.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object StubServer {
    /** Null values are left out of the answers, except [SentNull], which is written as null. */
    private val gson = GsonBuilder().registerTypeAdapter(SentNull::class.java, object : TypeAdapter<SentNull>() {
        override fun write(out: JsonWriter, value: SentNull?) {
            val nulls = out.serializeNulls
            out.serializeNulls = true
            out.nullValue()
            out.serializeNulls = nulls
        }

        override fun read(`in`: JsonReader): SentNull = SentNull.also { `in`.skipValue() }
    }).create()
    private var http: HttpServer? = null
    private var pusher: StubPusher? = null
    private var pool: ExecutorService? = null

    lateinit var state: StubState
        private set
    private lateinit var api: StubApi

    /** Base URL of the REST API, as Retrofit wants it (ends with a slash). */
    var apiUrl = ""
        private set
    var pusherHost = "127.0.0.1"
        private set
    var pusherPort = 0
        private set
    var authUrl = ""
        private set

    /**
     * Starts the HTTP server on [port] (0 picks a free one) and the WebSocket server on port + 1 (or a
     * free one), with fresh state from the seed file (system property melrera.server.seed, else
     * stubs/server/seed.json found from the working directory up). Returns the API base URL.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        if (http != null) return apiUrl
        state = StubState(seedFile())
        api = StubApi(state)
        val routes = api.routes.sortedBy { it.names.size }
        val ws = StubPusher(if (port == 0) 0 else port + 1, "PUSHER_APP_KEY", UUID.randomUUID().toString())
        ws.start()
        ws.await()
        pusher = ws
        pusherPort = ws.port
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        pool = Executors.newFixedThreadPool(8) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { ex -> runCatching { handle(ex, routes) }.onFailure { it.printStackTrace() }; ex.close() }
        server.start()
        http = server
        apiUrl = "http://127.0.0.1:${server.address.port}/api/"
        authUrl = apiUrl + "pusher/auth"
        state.base = apiUrl
        state.push = { channel, event, data -> ws.trigger(channel, event, data) }
        // Warms up the views, so the first profile call fits the app's 100 ms @Timeout.
        state.users.values.firstOrNull()?.let { u -> gson.toJson(state.myProfile(u)); gson.toJson(state.member(u, u)) }
        println("[stub-server] API $apiUrl, Pusher ws://127.0.0.1:$pusherPort")
        return apiUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        http?.stop(0)
        http = null
        pool?.shutdownNow()
        pool = null
        pusher?.stop(1000)
        pusher = null
    }

    /** Sets the system properties that NetworkModule and PusherService read, pointing the app here. */
    @JvmStatic
    fun useForApp() {
        System.setProperty("melrera.api.url", apiUrl)
        System.setProperty("melrera.pusher.host", pusherHost)
        System.setProperty("melrera.pusher.port", pusherPort.toString())
        System.setProperty("melrera.pusher.auth", authUrl)
    }

    /** Socket ids of the Pusher connections subscribed to a channel, e.g. a member's own channel. */
    @JvmStatic
    fun pusherSockets(channel: String): List<String> = pusher?.sockets(channel).orEmpty()

    /** A new session token of the account with this e-mail, for tests that start signed in; null if none. */
    @JvmStatic
    fun sessionFor(email: String): String? = synchronized(state) {
        state.users.values.firstOrNull { it.email == email.lowercase() && !it.deleted }?.let { api.token(it) }
    }

    /**
     * Sends a realtime event to this member's own channel (e.g. SHOW_RATE_US, SHOW_PREMIUM_MODAL): the
     * service sends these on its own schedule, which nothing in the API shows, so a test's call stands for it.
     */
    @JvmStatic
    fun emit(email: String, event: String, vararg data: Pair<String, Any?>) = synchronized(state) {
        state.emit(state.users.values.first { it.email == email.lowercase() }, event, *data)
    }

    /** The last code e-mailed to this address (sign-in link or e-mail check), or null. */
    @JvmStatic
    fun emailCode(email: String): String? = synchronized(state) { state.mails.lastOrNull { it.email == email.lowercase() }?.code }

    /**
     * The payload of the last sign-in link sent to this address, as Branch hands it to the app
     * (DeepLink.MagicDeeplink: type AUTH, email, emailCode, scope), or null.
     */
    @JvmStatic
    fun magicLink(email: String): String? = synchronized(state) {
        state.mails.lastOrNull { it.email == email.lowercase() && it.kind == "AUTH" }?.let {
            gson.toJson(j("type" to "AUTH", "email" to it.email, "emailCode" to it.code, "scope" to it.scope))
        }
    }

    /** The payload of the last e-mail check link (DeepLink.VerifyDeeplink: type verify_email), or null. */
    @JvmStatic
    fun verifyLink(email: String): String? = synchronized(state) {
        state.mails.lastOrNull { it.email == email.lowercase() && it.kind == "verify_email" }?.let {
            gson.toJson(j("type" to "verify_email", "email" to it.email, "emailCode" to it.code))
        }
    }

    private fun seedFile(): File? {
        System.getProperty("melrera.server.seed")?.let { return File(it) }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            File(dir, "stubs/server/seed.json").takeIf { it.isFile }?.let { return it }
            dir = dir.parentFile
        }
        return null
    }

    private fun handle(ex: HttpExchange, routes: List<Route>) {
        val path = URLDecoder.decode(ex.requestURI.rawPath, "UTF-8").removePrefix("/").removePrefix("api/").trim().trimEnd('/')
        val query = linkedMapOf<String, MutableList<String>>()
        ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val (k, v) = (it.split('=', limit = 2) + "").map { s -> URLDecoder.decode(s, "UTF-8") }
            query.getOrPut(k) { mutableListOf() } += v
        }
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type")
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

        if (ex.requestMethod == "GET" && path.startsWith("files/")) {
            val file = synchronized(state) { state.files[path.removePrefix("files/")] }
                ?: return reply(ex, 404, j("code" to 404, "error" to "FILE_NOT_FOUND"))
            ex.responseHeaders.add("Content-Type", file.first)
            ex.sendResponseHeaders(200, file.second.size.toLong())
            ex.responseBody.write(file.second)
            return
        }
        // The GIF search that the GIF picker (stubs/lib com.giphy) calls: the seeded GIFs whose title or tags hold the term.
        if (path == "gifs/search") return reply(ex, 200, synchronized(state) {
            val q = query["q"]?.firstOrNull().orEmpty().trim().lowercase()
            j("data" to state.gifs.filter { g -> q.isEmpty() || (listOf(g.get("title").asString) + g.getAsJsonArray("tags").map { it.asString }).any { it.lowercase().contains(q) } }
                .map { g -> j("id" to g.get("id").asString, "title" to g.get("title").asString, "url" to state.url(g.get("id").asString)) })
        })
        if (path == "dev/mail") return reply(ex, 200, synchronized(state) {
            j("mails" to state.mails.map { j("email" to it.email, "kind" to it.kind, "code" to it.code, "scope" to it.scope) })
        })

        val body = when {
            type?.contains("json") == true || (raw.isNotEmpty() && raw[0] == '{'.code.toByte()) ->
                runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject()
            type?.contains("x-www-form-urlencoded") == true -> JsonObject().also { o ->
                String(raw, Charsets.UTF_8).split('&').filter { it.contains('=') }.forEach {
                    val (k, v) = it.split('=', limit = 2).map { s -> URLDecoder.decode(s, "UTF-8") }
                    o.addProperty(k, v)
                }
            }
            else -> JsonObject()
        }
        synchronized(state) {
            if (state.maintenance) return reply(ex, 503, j("code" to 503, "error" to "MAINTENANCE_MODE", "errorDescription" to "Down for maintenance"))
            val me = token?.let { state.tokens[it] }?.let { state.users[it] }?.takeIf { !it.deleted }
            if (path == "pusher/auth") return reply(ex, 200, pusherAuth(me, body) ?: return reply(ex, 403, j("error" to "Forbidden")))
            for (route in routes) {
                if (route.method != ex.requestMethod) continue
                val m = route.pattern.matchEntire(path) ?: continue
                val call = Call(route.names.zip(m.groupValues.drop(1)).toMap(), query, body, raw, type, token)
                return try {
                    if (route.auth) call.me = me ?: throw ApiError(401, "TOKEN_INVALID", "The session is not valid, sign in again")
                    me?.restriction?.takeIf { route.auth && path !in OPEN_TO_RESTRICTED }?.let { throw ApiError(403, it, "This account is restricted") }
                    reply(ex, 200, route.fn(call))
                } catch (e: ApiError) {
                    reply(ex, e.status, j("code" to e.status, "error" to e.error, "errorDescription" to e.description) + e.extra)
                }
            }
        }
        reply(ex, 404, j("code" to 404, "error" to "NOT_FOUND", "errorDescription" to "${ex.requestMethod} $path"))
    }

    /** What a restricted account may still call: refresh its session, read its own profile and log its device out. */
    private val OPEN_TO_RESTRICTED = setOf("v4/authenticate/refresh-token", "v4/me/profile", "v4/device/logout")

    /** Channel auth for pusher-java-client's HttpChannelAuthorizer: own user channel and any presence channel. */
    private fun pusherAuth(me: User?, body: JsonObject): Map<String, Any?>? {
        val ws = pusher ?: return null
        me ?: return null
        val socketId = body.get("socket_id")?.asString ?: return null
        val channel = body.get("channel_name")?.asString ?: return null
        return when {
            channel == me.channel -> j("auth" to ws.sign(socketId, channel))
            channel.startsWith("presence-") -> {
                val data = gson.toJson(j("user_id" to me.id, "user_info" to j("name" to me.display)))
                j("auth" to ws.sign(socketId, channel, data), "channel_data" to data)
            }
            else -> null
        }
    }

    private fun reply(ex: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Runs the stand-in on its own (port from the first argument) until the process is stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toIntOrNull() ?: 0)
        println("[stub-server] pusher auth $authUrl; mails at ${apiUrl}dev/mail")
        Thread.currentThread().join()
    }
}

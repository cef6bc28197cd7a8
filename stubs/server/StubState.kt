// Stand-in of the app's backend for tests and local runs: the in-memory state, the seed and the
// JSON views that the app's Gson models read.
package se.melrera.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

typealias J = MutableMap<String, Any?>

fun j(vararg pairs: Pair<String, Any?>): J = linkedMapOf(*pairs)

/** A value that the answer sends as null, where the app tells a null from a missing field. */
object SentNull

/** An error answer: the HTTP status and the BaseResponse error code the app maps to its messages. */
class ApiError(val status: Int, val error: String, val description: String = error, val extra: Map<String, Any?> = emptyMap()) :
    RuntimeException(error)

fun now(): Long = Instant.now().toEpochMilli()

fun iso(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(ms)

fun epoch(ms: Long): Int = (ms / 1000).toInt()

/** Reads the date forms the app sends (ISO with or without millis or zone, plain dates). */
fun parseDate(text: String?): Long? {
    if (text.isNullOrBlank()) return null
    val forms = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy",
        "dd.MM.yyyy", "MM/dd/yyyy", "dd MMM yyyy")
    for (form in forms) {
        val f = SimpleDateFormat(form, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }
        val pos = ParsePosition(0)
        val date = f.parse(text.trim(), pos)
        if (date != null && pos.index == text.trim().length) return date.time
    }
    return text.toLongOrNull()?.let { if (it < 100_000_000_000L) it * 1000 else it }
}

/** A list of strings sent either as a JSON array or as one comma-joined string. */
fun JsonElement?.strs(): List<String> = when {
    this == null || isJsonNull -> emptyList()
    isJsonArray -> asJsonArray.filter { !it.isJsonNull }.map { it.asString }
    isJsonPrimitive -> asString.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    else -> emptyList()
}

fun newId(prefix: String) = prefix + "-" + UUID.randomUUID().toString().take(8)

class User(val id: String) {
    var email: String? = null
    var socialId: String? = null
    var name: String? = null
    var surname: String? = null
    var gender: String? = null
    var avatar: String? = null
    val details = JsonObject()
    var steps = listOf("ENTER_GENDER", "ENTER_NAME", "ENTER_BIRTHDAY", "ENTER_AVATAR", "ENTER_LOCATION")
    var signupStatus = "ENTER_GENDER"
    var active = true
    var deleted = false
    /** The account's gate, as the service answers every call of it: USER_IS_BANNED or BLOCKED_USER; null if none. */
    var restriction: String? = null
    var searchable = true
    var videoCalls = true
    var lang = "en"
    var emailVerified = false
    var selfie: Boolean? = null
    var videoVerified = false
    var created = now()
    var lastActive = now()
    var updated = now()
    val friends = linkedSetOf<String>()
    val hidden = linkedSetOf<String>()
    val blocked = linkedSetOf<String>()
    val visitors = linkedMapOf<String, Long>()
    val seen = hashSetOf<String>()
    var filters = JsonObject()
    var device: JsonElement? = null
    var badgeClearedAt = 0L
    var freeInvites = 0
    var freePremiumUntil = 0L
    val channel get() = "private-user-$id"
    val presence get() = "presence-user-$id"
    val display get() = listOfNotNull(name, surname?.take(1)?.let { "$it." }).joinToString(" ")
    fun str(key: String) = details.get(key)?.takeIf { it.isJsonPrimitive }?.asString
    fun num(key: String) = details.get(key)?.takeIf { it.isJsonPrimitive }?.asDouble
    fun strings(key: String) = details.get(key).strs()
}

class Report(val userId: String, val code: String, val text: String, val at: Long)

class Msg(val id: String, val chatId: String, val author: String, var text: String, val parentId: String?,
          val created: Long, val type: String = "USER") {
    var updated = created
    var externalId = id
    var pictures = listOf<String>()
    var giphyId: String? = null
    var deleted = false
    val likes = linkedSetOf<String>()
    val readBy = linkedSetOf<String>()
    val muted = hashSetOf<String>()
    val reports = mutableListOf<Report>()
}

class Chat(val id: String, val type: String, val members: MutableList<String>, val created: Long = now()) {
    var title: String? = null
    var groupId: String? = null
    var activityId: String? = null
    var lastActivity = created
    val muted = hashSetOf<String>()
    val hidden = hashSetOf<String>()
    val messages = mutableListOf<Msg>()
    fun live() = messages.filter { !it.deleted }
}

class Group(val id: String, val chatId: String, val creator: String) {
    var name = ""
    var description = ""
    var type = "PUBLIC"
    var reach = "LOCAL"
    var lat: Double? = null
    var lng: Double? = null
    var distance: Int? = null
    var categories = listOf<String>()
    var hashtags = listOf<String>()
    var cover: String? = null
    var created = now()
    val admins = linkedSetOf(creator)
    val members = linkedMapOf(creator to now())
    val invited = linkedMapOf<String, String>()
    val requests = linkedMapOf<String, Pair<String, Long>>()
    val banned = linkedSetOf<String>()
}

class Activity(val id: String, val creator: String, val chatId: String) {
    var owners = listOf(creator)
    var groupId: String? = null
    var title = ""
    var description = ""
    var link: String? = null
    var placeName: String? = null
    var address = ""
    var address2: String? = ""
    var lat = 0.0
    var lng = 0.0
    var maxAttendees = -1
    var isPrivate = false
    var allowInvites = true
    var minAge = 18
    var maxAge = 100
    var latMatching = 0.0
    var lngMatching = 0.0
    var distance = 0
    var canceled = false
    val sessions = mutableListOf<Session>()
}

class Session(val id: String, val activity: Activity, var start: Long, var end: Long, var allDay: Boolean) {
    val going = linkedSetOf<String>()
    val invited = linkedMapOf<String, String>()
    val seenBy = hashSetOf<String>()
    var canceled = false
    var updated = now()
    val ended get() = end < now()
}

class Note(val id: String, val userId: String, val text: String, val routeType: String, val routeId: String,
           val from: String?, val created: Long = now()) {
    var type: String? = null
    var chatId: String? = null
    var groupId: String? = null
    var messageId: String? = null
    var parentId: String? = null
    var isRead = false
}

class Mail(val email: String, val kind: String, val code: String, val scope: String?, val at: Long = now()) {
    var used = false
}

class StubState(seedFile: File?) {
    var base = "http://127.0.0.1/api/"
    var push: (channel: String, event: String, data: J) -> Unit = { _, _, _ -> }
    val users = linkedMapOf<String, User>()
    val tokens = hashMapOf<String, String>()
    val chats = linkedMapOf<String, Chat>()
    val groups = linkedMapOf<String, Group>()
    val activities = linkedMapOf<String, Activity>()
    val notes = mutableListOf<Note>()
    val mails = mutableListOf<Mail>()
    val files = hashMapOf<String, Pair<String, ByteArray>>()
    val feedback = mutableListOf<J>()
    val categories = linkedMapOf<String, String>()
    val covers = linkedMapOf<String, JsonObject>()
    val ads = mutableListOf<JsonObject>()
    val gifs = mutableListOf<JsonObject>()
    val tags = linkedSetOf<String>()
    /** The cities (each with its districts) that the backend names a member's coordinates by. */
    val cities = mutableListOf<JsonObject>()
    var welcome = ""
    var teamId: String? = null
    /** Maintenance mode: every call is answered 503 MAINTENANCE_MODE (system property melrera.server.maintenance, or a test's call). */
    var maintenance = System.getProperty("melrera.server.maintenance") != null

    init {
        seedFile?.takeIf { it.isFile }?.let { seed(JsonParser.parseString(it.readText()).asJsonObject) }
    }

    // region seed
    private fun seed(s: JsonObject) {
        fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString
        fun JsonObject.arr(k: String) = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        welcome = s.str("welcome").orEmpty()
        s.getAsJsonArray("categories")?.forEach { categories[it.asJsonObject.str("id")!!] = it.asJsonObject.str("title")!! }
        s.getAsJsonArray("covers")?.forEach { c ->
            val o = c.asJsonObject
            covers[o.str("id")!!] = o
            files[o.str("id")!!] = "image/png" to png(o.str("color")!!)
        }
        s.getAsJsonArray("gifs")?.forEach { x ->
            val o = x.asJsonObject
            gifs += o
            files[o.str("id")!!] = "image/gif" to png(o.str("color")!!, "gif")
        }
        s.getAsJsonArray("ads")?.forEach { a ->
            val o = a.asJsonObject
            ads += o
            files[o.str("adId")!!] = "image/png" to png(o.str("color")!!)
        }
        tags += s.arr("hashtags")
        s.getAsJsonArray("cities")?.forEach { cities += it.asJsonObject }
        s.getAsJsonArray("members")?.forEach { m ->
            val o = m.asJsonObject
            val u = User(o.str("id")!!)
            u.email = o.str("email")
            u.name = o.str("name")
            u.surname = o.str("surname")
            u.gender = o.str("gender")
            u.signupStatus = "COMPLETE"
            u.emailVerified = true
            u.videoVerified = o.get("verified")?.asBoolean == true
            o.str("restriction")?.let { u.restriction = it; u.searchable = false }
            u.created = now() - (o.get("daysAgo")?.asLong ?: 30) * DAY
            u.lastActive = now() - (o.get("hoursAgo")?.asLong ?: 2) * HOUR
            o.str("color")?.let { u.avatar = "avatar-${u.id}"; files[u.avatar!!] = "image/png" to png(it) }
            o.getAsJsonObject("details")?.entrySet()?.forEach { (k, v) -> u.details.add(k, v) }
            o.str("birthday")?.let { u.details.addProperty("birthday", iso(parseDate(it)!!)) }
            users[u.id] = u
            if (o.get("team")?.asBoolean == true) teamId = u.id
        }
        s.getAsJsonArray("friends")?.forEach { p ->
            val (a, b) = p.asJsonArray.map { it.asString }
            users[a]?.friends?.add(b)
        }
        users.values.forEach(::welcome)
        s.getAsJsonArray("chats")?.forEach { x ->
            val o = x.asJsonObject
            val ch = Chat(newId("c"), o.str("type") ?: "1_ON_1", o.arr("members").toMutableList(), now() - 2 * DAY)
            chats[ch.id] = ch
            o.getAsJsonArray("messages").forEachIndexed { i, m ->
                val (author, text) = m.asJsonArray.map { it.asString }
                addMessage(ch, author, text, null, now() - (20 - i) * HOUR).readBy += ch.members
            }
            ch.messages.last().readBy.retainAll(setOf(ch.messages.last().author))
        }
        s.getAsJsonArray("groups")?.forEach { g ->
            val o = g.asJsonObject
            val members = o.arr("members")
            val group = createGroup(users[members.first()]!!, o.str("id")!!)
            group.name = o.str("name")!!
            group.description = o.str("description").orEmpty()
            group.type = o.str("type") ?: "PUBLIC"
            group.reach = o.str("reach") ?: "LOCAL"
            group.categories = o.arr("categories")
            group.hashtags = o.arr("hashtags")
            group.cover = o.str("cover")
            group.lat = o.get("lat")?.asDouble
            group.lng = o.get("lng")?.asDouble
            group.distance = o.get("distance")?.asInt
            group.created = now() - 20 * DAY
            members.drop(1).forEach { joinGroup(group, it) }
            group.admins += o.arr("admins")
            chats[group.chatId]!!.title = group.name
            var at = now() - 5 * DAY
            o.getAsJsonArray("posts")?.forEach { p ->
                val po = p.asJsonObject
                at += 7 * HOUR
                val post = addMessage(chats[group.chatId]!!, po.str("author")!!, po.str("text")!!, null, at)
                po.getAsJsonArray("comments")?.forEach { c ->
                    at += HOUR
                    val co = c.asJsonObject
                    addMessage(chats[group.chatId]!!, co.str("author")!!, co.str("text")!!, post.id, at)
                }
                po.arr("likes").forEach { post.likes += it }
            }
        }
        s.getAsJsonArray("events")?.forEach { e ->
            val o = e.asJsonObject
            val a = createActivity(users[o.str("owner")!!]!!, o.str("id")!!)
            a.title = o.str("title")!!
            a.description = o.str("description").orEmpty()
            a.address = o.str("address").orEmpty()
            a.placeName = o.str("placeName")
            a.lat = o.get("lat").asDouble
            a.lng = o.get("lng").asDouble
            a.latMatching = a.lat
            a.lngMatching = a.lng
            a.distance = o.get("distance")?.asInt ?: 50
            a.maxAttendees = o.get("maxAttendees")?.asInt ?: -1
            a.groupId = o.str("groupId")
            chats[a.chatId]!!.title = a.title
            o.getAsJsonArray("sessions").forEachIndexed { i, x ->
                val so = x.asJsonObject
                val day = startOfDay() + so.get("inDays").asLong * DAY
                val start = day + so.get("hour").asLong * HOUR
                val session = Session("${a.id}-s${i + 1}", a, start, start + so.get("hours").asLong * HOUR, false)
                session.going += a.owners
                session.going += o.arr("going")
                a.sessions += session
            }
            a.sessions.sortBy { it.start }
            chats[a.chatId]!!.members += o.arr("going")
            o.getAsJsonArray("comments")?.forEach { c ->
                val co = c.asJsonObject
                addMessage(chats[a.chatId]!!, co.str("author")!!, co.str("text")!!, null, now() - 3 * HOUR)
            }
        }
    }

    private fun startOfDay() = now() / DAY * DAY

    /** A plain square picture in one colour, so seeded avatars and covers show up without a network. */
    fun png(color: String, format: String = "png"): ByteArray {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.decode(color)
        g.fillRect(0, 0, 96, 96)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, format, it) }.toByteArray()
    }
    // endregion

    // region shared operations
    fun createGroup(creator: User, id: String = newId("g")): Group {
        val chat = Chat(newId("c"), "GROUP", mutableListOf(creator.id))
        val group = Group(id, chat.id, creator.id)
        chat.groupId = id
        chats[chat.id] = chat
        groups[id] = group
        return group
    }

    fun joinGroup(g: Group, userId: String) {
        g.members.putIfAbsent(userId, now())
        g.invited.remove(userId)
        g.requests.remove(userId)
        chats[g.chatId]?.members?.let { if (userId !in it) it += userId }
    }

    fun createActivity(creator: User, id: String = newId("a")): Activity {
        val chat = Chat(newId("c"), "ACTIVITY", mutableListOf(creator.id))
        val a = Activity(id, creator.id, chat.id)
        chat.activityId = id
        chats[chat.id] = chat
        activities[id] = a
        return a
    }

    fun addMessage(c: Chat, author: String, text: String, parentId: String?, at: Long = now(), type: String = "USER"): Msg {
        val m = Msg(newId("m"), c.id, author, text, parentId, at, type)
        m.readBy += author
        c.messages += m
        c.lastActivity = at
        c.hidden.clear()
        return m
    }

    /** A finished signup gets the team's welcome chat, so the chat list is not empty. */
    fun welcome(u: User) {
        val team = teamId?.takeIf { it != u.id && welcome.isNotEmpty() } ?: return
        val ch = Chat(newId("c"), "ADMIN", mutableListOf(team, u.id))
        chats[ch.id] = ch
        addMessage(ch, team, welcome.replace("{name}", u.name.orEmpty()), null, now() - DAY, "ADMIN")
    }

    fun session(id: String): Session? = activities.values.flatMap { it.sessions }.firstOrNull { it.id == id }

    fun visible(u: User?) = u != null && !u.deleted && u.active && u.signupStatus == "COMPLETE"

    fun blockedBetween(a: User, b: String) = b in a.blocked || users[b]?.blocked?.contains(a.id) == true

    fun unreadChats(u: User, types: Collection<String> = CHAT_TYPES) =
        chats.values.count { it.type in types && u.id in it.members && u.id !in it.hidden && hasUnread(it, u) }

    fun hasUnread(c: Chat, u: User) = c.live().any { it.author != u.id && u.id !in it.readBy && !blockedBetween(u, it.author) }

    fun newNotes(u: User) = notes.count { it.userId == u.id && it.created > u.badgeClearedAt && !it.isRead }

    fun age(u: User): Int? = parseDate(u.str("birthday"))?.let { ((now() - it) / (365.2425 * DAY)).toInt() }

    fun distanceKm(a: User, b: User): Int? {
        val la = a.num("lat") ?: return null
        val lb = b.num("lat") ?: return null
        return km(la, a.num("lng") ?: 0.0, lb, b.num("lng") ?: 0.0)
    }

    /**
     * Names the member's coordinates as the backend's reverse geocoding does: the nearest city and
     * its country, and a district of it closer than 2 km (a district set before stays in the same city).
     */
    fun locate(u: User) {
        val lat = u.num("lat") ?: return
        val lng = u.num("lng") ?: return
        fun far(o: JsonObject) = km(lat, lng, o.get("lat").asDouble, o.get("lng").asDouble)
        val city = cities.minByOrNull(::far) ?: return
        if (u.str("city") != city.get("name").asString) u.details.remove("district")
        u.details.addProperty("city", city.get("name").asString)
        u.details.addProperty("country", city.get("country").asString)
        city.getAsJsonArray("districts")?.map { it.asJsonObject }?.filter { far(it) < 2 }?.minByOrNull(::far)
            ?.let { u.details.addProperty("district", it.get("name").asString) }
    }

    fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Int {
        val r = Math.PI / 180
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
        return (2 * 6371 * asin(sqrt(h))).toInt()
    }

    fun url(file: String?): String = when {
        file.isNullOrEmpty() -> ""
        file.startsWith("http") -> file
        else -> "${base}files/$file"
    }
    // endregion

    // region realtime
    fun emit(u: User, event: String, vararg data: Pair<String, Any?>) =
        push(u.channel, event, j("eventType" to event, "eventId" to newId("e"), "timestamp" to iso(now()), *data))

    fun badges(u: User) = emit(u, "SET_UNREAD_BADGE", "channelId" to u.channel, "badges" to j(
        "countBadge" to unreadChats(u) + newNotes(u),
        "countUnreadChats" to unreadChats(u),
        "countNewNotifications" to newNotes(u)))

    fun notify(to: String, from: User?, text: String, routeType: String, routeId: String, fill: Note.() -> Unit = {}) {
        val u = users[to] ?: return
        if (from != null && (from.id == to || blockedBetween(u, from.id))) return
        val n = Note(newId("n"), to, text, routeType, routeId, from?.id).apply(fill)
        notes += n
        emit(u, "USER_NOTIFICATION", "userNotification" to noteView(n))
        badges(u)
    }
    // endregion

    // region views
    fun details(u: User, own: Boolean): J {
        val d = j("age" to (age(u) ?: -1), "country" to (u.str("country") ?: ""), "city" to (u.str("city") ?: ""),
            "district" to (u.str("district") ?: ""), "relationStatus" to u.str("relationStatus"),
            "myStory" to (u.str("myStory") ?: ""), "childrenStatus" to u.str("childrenStatus"),
            "children" to (u.details.get("children") ?: JsonArray()))
        for (k in LIST_FIELDS) d[k] = u.strings(k)
        if (own) {
            d["birthday"] = u.str("birthday")
            d["email"] = u.str("email") ?: u.email
            d["hasVerifiedEmail"] = u.emailVerified
            d["lat"] = u.num("lat")
            d["lng"] = u.num("lng")
        }
        return d
    }

    fun myProfile(u: User) = j(
        "userId" to u.id, "pusherPresence" to u.presence, "pusherChannel" to u.channel,
        "name" to u.name, "surname" to u.surname, "displayName" to u.display, "signupFunnel" to "email",
        "profileImage" to url(u.avatar), "avatar" to (u.avatar?.let(::url) ?: SentNull), "dateCreated" to iso(u.created),
        "dateLastActive" to iso(u.lastActive), "dateUpdated" to iso(u.updated), "deepLink" to "https://melrera.app.link/profile/${u.id}",
        "details" to details(u, true), "isActive" to u.active, "isBanned" to (u.restriction == "USER_IS_BANNED"), "isSearchable" to u.searchable,
        "lang" to u.lang, "signupStatus" to u.signupStatus, "signupStepsTotal" to u.steps.size,
        "signupStepsPosition" to (if (u.signupStatus == "COMPLETE") u.steps.size else u.steps.indexOf(u.signupStatus) + 1),
        "allowVideoCalls" to u.videoCalls, "countBlockedUsers" to u.blocked.size, "countHiddenUsers" to u.hidden.size,
        "verification" to j("hasVerifiedSelfie" to u.selfie, "isVerifiedByVideo" to u.videoVerified),
        "subscription" to j("hasPremiumV1Badge" to (u.freePremiumUntil > now()), "showPremiumV1Banner" to false,
            "datePremiumV1BadgeExpires" to u.freePremiumUntil.takeIf { it > now() }?.let(::iso)))

    fun member(u: User, v: User, visited: Long? = null) = j(
        "userId" to u.id, "name" to u.name, "surname" to u.surname, "displayName" to u.display,
        "profileImage" to url(u.avatar), "avatar" to url(u.avatar), "distance" to distanceKm(v, u),
        "pusherPresence" to u.presence, "dateCreated" to iso(u.created), "dateLastActive" to iso(u.lastActive),
        "dateVisited" to visited?.let(::iso), "details" to details(u, false), "isSeen" to (u.id in v.seen),
        "isFriend" to (u.id in v.friends), "isBlocked" to (u.id in v.blocked), "isActive" to u.active,
        "isBanned" to (u.restriction == "USER_IS_BANNED"), "isHidden" to (u.id in v.hidden), "showHints" to false, "allowVideoCalls" to u.videoCalls,
        "verification" to j("hasVerifiedSelfie" to u.selfie, "isVerifiedByVideo" to u.videoVerified),
        "subscription" to j("hasPremiumV1Badge" to false), "viewType" to 1)

    fun owner(u: User) = j("userId" to u.id, "avatar" to url(u.avatar), "displayName" to u.display, "viewType" to 1)

    /** InvitableModel and EventInviteSearch share these fields. */
    fun invitable(u: User, v: User, isOwner: Boolean = false, isMember: Boolean = false, isGoing: Boolean = false,
                  isInvited: Boolean = false) = j(
        "userId" to u.id, "displayName" to u.display, "avatar" to url(u.avatar), "city" to (u.str("city") ?: ""),
        "isOwner" to isOwner, "isMember" to isMember, "isGoing" to isGoing, "isInvited" to isInvited,
        "isBlocked" to (u.id in v.blocked), "isVerifiedByVideo" to u.videoVerified, "viewType" to 1)

    fun chatTitle(c: Chat, v: User): String = c.title ?: c.groupId?.let { groups[it]?.name } ?: c.activityId?.let { activities[it]?.title }
        ?: c.members.filter { it != v.id }.mapNotNull { users[it]?.display }.joinToString(", ")

    fun chatView(c: Chat, v: User): J {
        val others = c.members.filter { it != v.id }.mapNotNull { users[it] }
        val other = others.firstOrNull().takeIf { c.type == "1_ON_1" || c.type == "ADMIN" }
        val last = c.live().lastOrNull { it.parentId == null }
        return j(
            "chatId" to c.id, "type" to c.type, "isEmpty" to (last == null), "createdAt" to iso(c.created),
            "myTurn" to (last != null && last.author != v.id), "isMuted" to (v.id in c.muted),
            "avatars" to others.take(4).map { url(it.avatar) }, "title" to chatTitle(c, v),
            "lastMessage" to last?.let { lastView(it, v) }, "hasUnread" to hasUnread(c, v),
            "owners" to c.members.mapNotNull { users[it] }.map(::owner),
            "userId" to (other?.id ?: ""), "userName" to (other?.name ?: ""), "userSurname" to (other?.surname ?: ""),
            "avatar" to url(other?.avatar),
            "members" to c.members.mapNotNull { users[it] }.map {
                j("userId" to it.id, "pusherPresence" to it.presence)
            },
            "viewType" to when (c.type) { "ADMIN" -> 0; "ACTIVITY", "INVITE_ONLY" -> 2; else -> 1 })
    }

    fun lastView(m: Msg, v: User): J {
        val a = users[m.author]
        val type = when {
            m.pictures.isEmpty() && m.giphyId == null -> "TEXT_ONLY"
            m.text.isBlank() -> "IMAGE_ONLY"
            else -> "TEXT_AND_IMAGE"
        }
        return j("isDraft" to false, "isMine" to (m.author == v.id), "text" to m.text, "authorName" to (a?.display ?: ""),
            "authorAvatar" to url(a?.avatar), "parentId" to m.parentId, "createdAt" to iso(m.created), "type" to type,
            "updateAt" to iso(m.updated), "campaignTitle" to null)
    }

    fun msgView(m: Msg, v: User, withLast: Boolean = true): J {
        val a = users[m.author]
        val c = chats[m.chatId]
        val comments = c?.live()?.filter { it.parentId == m.id }.orEmpty()
        val g = c?.groupId?.let { groups[it] }
        return j(
            "messageId" to m.id, "chatId" to m.chatId, "parentId" to m.parentId, "externalId" to m.externalId,
            "countComments" to comments.size,
            "isRead" to (if (m.author == v.id) m.readBy.size > 1 else v.id in m.readBy),
            "type" to m.type, "text" to m.text, "authorAvatar" to url(a?.avatar), "authorName" to (a?.display ?: ""),
            "authorUserId" to m.author, "createdAt" to iso(m.created), "updatedAt" to iso(m.updated),
            "lastComment" to (if (withLast) comments.lastOrNull()?.let { msgView(it, v, false) } else null),
            "epochCreated" to epoch(m.created),
            "readBy" to m.readBy.filter { it != m.author }.mapNotNull { users[it] }.map { j("avatar" to url(it.avatar), "userId" to it.id) },
            "pictures" to m.pictures.map { j("pictureId" to it, "urlFeed" to url(it), "urlLarge" to url(it), "ratio" to 1.0) } +
                listOfNotNull(m.giphyId?.let { j("pictureId" to it, "gifId" to it, "urlFeed" to url(it), "urlLarge" to url(it), "ratio" to 1.0) }),
            "isMuted" to (v.id in m.muted), "campaignTitle" to null, "countLikes" to m.likes.size, "isLiked" to (v.id in m.likes),
            "group" to g?.let { j("groupId" to it.id, "name" to it.name, "isAdmin" to (v.id in it.admins), "isMember" to (v.id in it.members)) },
            "isReported" to m.reports.any { it.userId == v.id }, "countReports" to m.reports.size,
            "reports" to (if (g == null || v.id in g.admins) m.reports.map { r ->
                val ru = users[r.userId]
                j("reporterUserId" to r.userId, "reporterAvatar" to url(ru?.avatar), "reporterName" to (ru?.display ?: ""),
                    "reportCode" to r.code, "reportText" to r.text, "reportedAt" to iso(r.at), "viewType" to 0)
            } else emptyList<J>()))
    }

    fun coverView(cover: String?, isDefault: Boolean = cover in covers): J? = cover?.let {
        val seeded = covers[it]
        j("unsplashId" to seeded?.let { _ -> it }, "urlIcon" to url(it), "urlLarge" to url(it), "isDefault" to isDefault,
            "isSelected" to false)
    }

    fun inviter(g: Group, u: User) = j("userId" to u.id, "name" to u.display,
        "avatar" to url(u.avatar), "isCreator" to (u.id == g.creator), "isOwner" to (u.id == g.creator),
        "location" to (u.str("city") ?: ""))

    fun groupView(g: Group, v: User): J {
        val friends = g.members.keys.filter { it in v.friends }.mapNotNull { users[it] }
        val next = activities.values.filter { it.groupId == g.id && !it.canceled }
            .flatMap { it.sessions }.filter { !it.ended && !it.canceled }.minByOrNull { it.start }
        return j(
            "groupId" to g.id, "chatId" to g.chatId, "name" to g.name, "description" to g.description, "type" to g.type,
            "reach" to g.reach, "lat" to g.lat, "lng" to g.lng, "distance" to g.distance,
            "categories" to g.categories.map { j("id" to it, "title" to (categories[it] ?: it), "isSelected" to false) },
            "hashtags" to g.hashtags, "coverImage" to coverView(g.cover ?: covers.keys.firstOrNull(), g.cover == null), "countMembers" to g.members.size,
            "memberAvatars" to g.members.keys.mapNotNull { users[it] }.take(5).map { url(it.avatar) },
            "countFriends" to friends.size, "friendAvatars" to friends.take(5).map { url(it.avatar) },
            "isInvited" to (v.id in g.invited), "isRequested" to (v.id in g.requests), "isMember" to (v.id in g.members),
            "inviter" to g.invited[v.id]?.let { users[it] }?.let { inviter(g, it) }, "createdAt" to iso(g.created),
            "hasInvited" to (g.invited.isNotEmpty() || g.members.size > 1), "admins" to g.admins.mapNotNull { users[it] }.map { inviter(g, it) }, "viewType" to 0,
            "labelKind" to "", "location" to (users[g.creator]?.str("city") ?: ""), "deepLink" to "",
            "isMuted" to (chats[g.chatId]?.muted?.contains(v.id) == true), "isSeen" to true,
            "nextSession" to next?.let {
                j("activityId" to it.activity.id, "sessionId" to it.id, "title" to it.activity.title,
                    "startDate" to iso(it.start), "endDate" to iso(it.end), "isAllDay" to it.allDay,
                    "isGoing" to (v.id in it.going), "isOwner" to (v.id in it.activity.owners))
            })
    }

    fun memberView(g: Group, u: User, v: User) = j(
        "userId" to u.id, "displayName" to u.display, "avatar" to url(u.avatar), "isMember" to (u.id in g.members),
        "isBanned" to (u.id in g.banned), "isCreator" to (u.id == g.creator), "isOwner" to (u.id == g.creator),
        "isAdmin" to (u.id in g.admins), "isBlocked" to (u.id in v.blocked), "isFriend" to (u.id in v.friends),
        "isInvited" to (u.id in g.invited), "location" to (u.str("city") ?: ""),
        "createdAt" to iso(g.requests[u.id]?.second ?: g.members[u.id] ?: g.created),
        "reason" to (g.requests[u.id]?.first ?: ""), "viewType" to 1)

    fun eventView(s: Session, v: User): J {
        val a = s.activity
        val owner = v.id in a.owners
        val g = a.groupId?.let { groups[it] }
        return j(
            "title" to a.title, "description" to a.description, "link" to a.link, "placeName" to a.placeName,
            "address" to a.address, "address2" to a.address2, "lat" to a.lat, "lng" to a.lng, "maxAttendees" to a.maxAttendees,
            "isPrivate" to a.isPrivate, "allowInvites" to a.allowInvites, "ownerIds" to a.owners,
            "sessionDates" to a.sessions.map {
                j("sessionId" to it.id, "startDate" to iso(it.start), "endDate" to iso(it.end), "isAllDay" to it.allDay,
                    "allowCancel" to (owner && !it.ended))
            },
            "minPreferredAge" to a.minAge, "maxPreferredAge" to a.maxAge, "latMatching" to a.latMatching,
            "lngMatching" to a.lngMatching, "distance" to a.distance, "sessionId" to s.id, "activityId" to a.id,
            "group" to g?.let { j("groupId" to it.id, "name" to it.name, "type" to it.type, "coverImage" to coverView(it.cover)) },
            "chatId" to a.chatId, "hasMultipleSessions" to (a.sessions.size > 1),
            "sessionNumber" to a.sessions.indexOf(s) + 1, "sessionTotalNumber" to a.sessions.size, "conversationId" to a.chatId,
            "countGoing" to s.going.size,
            "countSpotsLeft" to (if (a.maxAttendees > 0) maxOf(0, a.maxAttendees - s.going.size) else -1),
            "isCanceled" to (a.canceled || s.canceled), "isInvited" to (v.id in s.invited), "isGoing" to (v.id in s.going),
            "isOwner" to owner, "isCreator" to (v.id == a.creator), "allowEdit" to (owner && !s.ended),
            "allowCancel" to (owner && !s.ended), "allowLeave" to (v.id in s.going && v.id != a.creator),
            "startDate" to iso(s.start), "endDate" to iso(s.end),
            "owners" to a.owners.mapNotNull { users[it] }.map {
                j("avatar" to url(it.avatar), "displayName" to it.display, "isAdmin" to true, "isCreator" to (it.id == a.creator),
                    "userId" to it.id)
            },
            "hasEnded" to s.ended, "deepLink" to "", "isMuted" to (chats[a.chatId]?.muted?.contains(v.id) == true))
    }

    fun listSession(s: Session, v: User) = j(
        "sessionId" to s.id, "activityId" to s.activity.id, "title" to s.activity.title,
        "ownerAvatars" to s.activity.owners.mapNotNull { users[it] }.map { url(it.avatar) },
        "hasMultipleSessions" to (s.activity.sessions.size > 1), "sessionNumber" to s.activity.sessions.indexOf(s) + 1,
        "sessionTotalNumber" to s.activity.sessions.size, "startDate" to iso(s.start), "endDate" to iso(s.end),
        "epochStart" to s.start / 1000, "epochUpdated" to s.updated / 1000, "isAllDay" to s.allDay, "countGoing" to s.going.size,
        "isCanceled" to (s.canceled || s.activity.canceled), "isSeen" to (v.id in s.seenBy), "viewType" to 10)

    fun noteView(n: Note) = j(
        "notificationId" to n.id, "text" to n.text, "routeType" to n.routeType, "routeId" to n.routeId, "type" to n.type,
        "avatars" to listOfNotNull(n.from?.let { users[it] }?.let { url(it.avatar) }), "isRead" to n.isRead,
        "createdAt" to iso(n.created), "epochCreated" to epoch(n.created), "chatId" to n.chatId, "groupId" to n.groupId,
        "messageId" to n.messageId, "parentId" to n.parentId, "userId" to n.from, "viewType" to 0)
    // endregion

    companion object {
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
        val CHAT_TYPES = listOf("1_ON_1", "INVITE_ONLY", "ADMIN")
        val LIST_FIELDS = listOf("iAm", "iAmCustom", "meetFor", "meetForCustom", "hashtags")
    }
}

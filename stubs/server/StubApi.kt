// Stand-in of the app's backend for tests and local runs: the REST routes that ApiServiceInterface
// calls, each answer computed from the stored state and the request.
package se.melrera.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.random.Random

/** One request: path values, query, JSON body, raw bytes (uploads) and the signed-in user. */
class Call(val params: Map<String, String>, val query: Map<String, List<String>>, val body: JsonObject,
           val raw: ByteArray, val contentType: String?, val token: String?) {
    lateinit var me: User
    fun p(name: String) = params.getValue(name)
    fun q(name: String) = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
    fun qi(name: String, default: Int) = q(name)?.toIntOrNull() ?: default
    fun ql(name: String) = q(name)?.toLongOrNull()
    fun qs(name: String) = query[name].orEmpty().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
    fun el(vararg names: String): JsonElement? = names.firstNotNullOfOrNull { n -> body.get(n)?.takeIf { !it.isJsonNull } }
    fun s(vararg names: String) = el(*names)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun d(vararg names: String) = s(*names)?.toDoubleOrNull()
    fun b(vararg names: String) = el(*names)?.takeIf { it.isJsonPrimitive }?.let {
        if (it.asJsonPrimitive.isBoolean) it.asBoolean else it.asString.let { v -> v == "1" || v.equals("true", true) }
    }
    fun list(vararg names: String) = el(*names)?.strs()
}

class Route(val method: String, val pattern: Regex, val names: List<String>, val auth: Boolean, val fn: (Call) -> Any)

class StubApi(private val st: StubState) {
    val routes = mutableListOf<Route>()

    private fun on(method: String, path: String, auth: Boolean = true, fn: (Call) -> Any) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)").replace(".", "\\.")), names, auth, fn)
    }

    private fun ok(vararg pairs: Pair<String, Any?>): J = j("code" to 200, *pairs)
    private fun fail(status: Int, error: String, text: String = error): Nothing = throw ApiError(status, error, text)
    private fun <T> paged(all: List<T>, c: Call, limit: Int = 20): Pair<List<T>, Boolean> {
        val page = c.qi("page", 0)
        val size = c.qi("limit", limit).coerceAtLeast(1)
        return all.drop(page * size).take(size) to (all.size > (page + 1) * size)
    }
    private fun <T> pageOf(key: String, all: List<T>, c: Call, vararg more: Pair<String, Any?>): J {
        val (items, hasMore) = paged(all, c)
        return ok(key to items, "page" to c.qi("page", 0), "limit" to c.qi("limit", 20), "hasMore" to hasMore, *more)
    }

    private fun user(id: String) = st.users[id]?.takeIf { !it.deleted } ?: fail(404, "USER_NOT_FOUND", "No such member")
    private fun chat(c: Call) = st.chats[c.p("chat_id").trim()] ?: fail(404, "CHAT_NOT_FOUND", "No such chat")
    private fun msg(ch: Chat, c: Call) = ch.messages.firstOrNull { it.id == c.p("message_id") && !it.deleted }
        ?: fail(404, "MESSAGE_NOT_FOUND", "No such message")
    private fun group(c: Call) = st.groups[c.p("group_id")] ?: fail(404, "GROUP_NOT_FOUND", "No such group")
    private fun session(c: Call) = st.session(c.p("session_id")) ?: fail(404, "SESSION_NOT_FOUND", "No such session")
    private fun activity(c: Call) = st.activities[c.p("activity_id")] ?: fail(404, "ACTIVITY_NOT_FOUND", "No such activity")
    private fun admin(g: Group, u: User) { if (u.id !in g.admins) fail(403, "NOT_GROUP_ADMIN", "Only group admins can do this") }

    /** Users the viewer may see in lists: complete, active, not hidden and no block either way. */
    private fun others(me: User) = st.users.values.filter {
        it.id != me.id && st.visible(it) && it.id != st.teamId && !st.blockedBetween(me, it.id)
    }

    private fun loginAnswer(u: User, token: String) =
        ok("session" to token, "firebase_session" to "", "user" to st.myProfile(u), "fields" to j("session" to token))

    fun token(u: User) = ("tok-" + java.util.UUID.randomUUID().toString().replace("-", "")).also { st.tokens[it] = u.id }

    private fun newAccount(email: String?): User {
        val u = User(newId("u"))
        u.email = email
        u.emailVerified = email != null
        if (email == null) u.steps = listOf("ENTER_GENDER", "ENTER_NAME", "ENTER_BIRTHDAY", "ENTER_EMAIL", "ENTER_AVATAR", "ENTER_LOCATION")
        st.users[u.id] = u
        return u
    }

    /** Records the signup step when it is the current one and moves on to the next. */
    private fun step(c: Call, status: String, apply: (User) -> Unit): J {
        val u = c.me
        apply(u)
        u.updated = now()
        if (u.signupStatus == status) {
            u.signupStatus = u.steps.getOrNull(u.steps.indexOf(status) + 1) ?: "COMPLETE"
            if (u.signupStatus == "COMPLETE") st.welcome(u)
        }
        return loginAnswer(u, c.token!!)
    }

    private fun upload(c: Call): String {
        val (type, bytes) = multipart(c.raw, c.contentType) ?: fail(400, "NO_FILE", "The upload carries no file")
        val id = newId("f")
        st.files[id] = type to bytes
        return id
    }

    private fun mail(email: String, kind: String, scope: String?): Mail {
        val m = Mail(email.lowercase(), kind, "%06d".format(Random.nextInt(1_000_000)), scope)
        st.mails += m
        println("[stub-server] mail to ${m.email}: $kind code ${m.code}" + (scope?.let { " (scope $it)" } ?: ""))
        return m
    }

    private fun setDetail(u: User, key: String, value: JsonElement?) {
        if (value == null || value.isJsonNull) return
        when (key) {
            "lat", "lng" -> u.details.addProperty(key, value.asString.toDoubleOrNull() ?: return)
            in StubState.LIST_FIELDS -> u.details.add(key, JsonArray().apply { value.strs().forEach { add(it) } })
            "birthday" -> parseDate(value.asString)?.let { u.details.addProperty(key, iso(it)) }
            else -> u.details.add(key, value)
        }
    }

    // region chats
    private fun canRead(ch: Chat, u: User) = when (ch.type) {
        "GROUP" -> st.groups[ch.groupId]?.let { it.type == "PUBLIC" || u.id in it.members } ?: false
        "ACTIVITY" -> true
        else -> u.id in ch.members
    }

    private fun canWrite(ch: Chat, u: User) = when (ch.type) {
        "GROUP" -> st.groups[ch.groupId]?.let { u.id in it.members && u.id !in it.banned } ?: false
        "ACTIVITY" -> true
        "ADMIN" -> false
        else -> u.id in ch.members
    }

    private fun chatAudience(ch: Chat): List<User> = ch.members.mapNotNull { st.users[it] }.filter { !it.deleted }

    private fun chatEvent(ch: Chat, event: String, m: Msg) {
        for (u in chatAudience(ch)) {
            if (st.blockedBetween(u, m.author)) continue
            st.emit(u, event, "message" to st.msgView(m, u), "chat" to st.chatView(ch, u))
            if (event == "MESSAGE_ADDED" && u.id != m.author && ch.type in StubState.CHAT_TYPES) st.badges(u)
        }
    }

    private fun addChatUsers(ch: Chat, ids: List<String>, by: User) {
        for (id in ids.filter { it !in ch.members }) {
            val u = user(id)
            if (st.blockedBetween(by, id)) fail(400, "INVITED_IS_IN_BLOCK_LIST", "This member can't be added")
            ch.members += id
            st.emit(u, "CHAT_SUBSCRIBE", "chat" to st.chatView(ch, u))
        }
        chatAudience(ch).filter { it.id !in ids }.forEach { st.emit(it, "CHAT_UPDATED", "chat" to st.chatView(ch, it)) }
    }

    private fun removeChatUsers(ch: Chat, ids: List<String>) {
        for (id in ids) {
            if (ch.members.remove(id)) st.users[id]?.let { st.emit(it, "CHAT_UNSUBSCRIBE", "chatId" to ch.id) }
        }
        chatAudience(ch).forEach { st.emit(it, "CHAT_UPDATED", "chat" to st.chatView(ch, it)) }
    }

    private fun writeMessage(ch: Chat, c: Call, existing: Msg? = null): Msg {
        val me = c.me
        if (!canWrite(ch, me)) fail(403, "NOT_CHAT_MEMBER", "You can't write here")
        if (ch.type == "1_ON_1" && ch.members.any { it != me.id && st.blockedBetween(me, it) })
            fail(400, "BLOCKED_BY_USER", "This member can't be reached")
        val text = c.s("text").orEmpty()
        val pictures = c.list("pictureIds").orEmpty()
        val giphy = c.s("giphyId")
        if (text.isBlank() && pictures.isEmpty() && giphy == null && existing == null) fail(400, "EMPTY_MESSAGE", "The message is empty")
        val parent = c.s("parentId")
        if (parent != null && ch.messages.none { it.id == parent && !it.deleted }) fail(404, "MESSAGE_NOT_FOUND", "No such message")
        val m = existing ?: st.addMessage(ch, me.id, text, parent)
        if (existing != null) {
            if (existing.author != me.id) fail(403, "NOT_MESSAGE_AUTHOR", "Only the author can edit this")
            c.s("text")?.let { existing.text = it }
            existing.updated = now()
        }
        if (c.el("pictureIds") != null) m.pictures = pictures
        giphy?.let { m.giphyId = it }
        c.s("externalId", "firebaseMessageId")?.let { m.externalId = it }
        chatEvent(ch, if (existing == null) "MESSAGE_ADDED" else "MESSAGE_UPDATED", m)
        if (existing == null) notifyMessage(ch, m)
        return m
    }

    private fun notifyMessage(ch: Chat, m: Msg) {
        val g = ch.groupId?.let { st.groups[it] } ?: return
        val author = st.users[m.author]!!
        val parent = m.parentId?.let { p -> ch.messages.firstOrNull { it.id == p } }
        if (parent != null && m.author !in parent.muted) {
            (listOf(parent.author) + ch.live().filter { it.parentId == parent.id }.map { it.author }).distinct()
                .filter { it != m.author && it !in parent.muted }.forEach {
                    st.notify(it, author, "${author.display} commented on a post in ${g.name}", "GROUP_POST", parent.id) {
                        type = "NEW_GROUP_COMMENT"; chatId = ch.id; groupId = g.id; messageId = m.id; parentId = parent.id
                    }
                }
        }
    }
    // endregion

    // region events
    private fun visibleTo(s: Session, u: User): Boolean {
        val a = s.activity
        if (u.id in a.owners || u.id in s.going || u.id in s.invited) return true
        if (a.isPrivate || a.canceled || s.canceled) return false
        a.groupId?.let { g -> if (st.groups[g]?.let { it.type != "PUBLIC" && u.id !in it.members } == true) return false }
        val age = st.age(u)
        if (age != null && (age < a.minAge || age > a.maxAge)) return false
        val lat = u.num("lat")
        return lat == null || a.distance <= 0 || st.km(lat, u.num("lng") ?: 0.0, a.latMatching, a.lngMatching) <= a.distance
    }

    private fun inScope(s: Session, u: User, scope: String): Boolean {
        val mine = u.id in s.going || u.id in s.activity.owners
        val live = !s.canceled && !s.activity.canceled
        return when (scope) {
            "going", "upcoming" -> mine && !s.ended && live
            "invited" -> u.id in s.invited && u.id !in s.going && !s.ended && live
            "past" -> mine && s.ended
            "owned" -> u.id in s.activity.owners
            else -> !s.ended && live && visibleTo(s, u)
        }
    }

    private fun sessionsIn(u: User, scope: String) =
        st.activities.values.flatMap { it.sessions }.filter { inScope(it, u, scope) }

    private fun feed(s: Session, u: User, vararg actions: Pair<String, String>) =
        j("actions" to actions.map { j("action" to it.first, "scope" to it.second) }, "session" to st.listSession(s, u))

    private fun feedPush(u: User, updates: List<J>) {
        if (updates.isNotEmpty()) st.emit(u, "SESSION_FEED_UPDATE", "sessionFeedUpdates" to updates)
    }

    private fun applyEvent(a: Activity, c: Call) {
        c.s("title")?.let { a.title = it }
        c.s("description")?.let { a.description = it }
        a.link = c.s("link") ?: a.link
        c.s("address")?.let { a.address = it }
        a.address2 = c.s("address2") ?: a.address2
        c.d("lat")?.let { a.lat = it }
        c.d("lng")?.let { a.lng = it }
        c.s("maxAttendees")?.toIntOrNull()?.let { a.maxAttendees = it }
        c.b("isPrivate")?.let { a.isPrivate = it }
        c.b("allowInvites")?.let { a.allowInvites = it }
        c.s("minPreferredAge")?.toIntOrNull()?.let { a.minAge = it }
        c.s("maxPreferredAge")?.toIntOrNull()?.let { a.maxAge = it }
        a.latMatching = c.d("latMatching")?.takeIf { it != 0.0 } ?: a.lat
        a.lngMatching = c.d("lngMatching")?.takeIf { it != 0.0 } ?: a.lng
        c.s("distance")?.toIntOrNull()?.let { a.distance = it }
        c.list("ownerIds")?.filter { st.users.containsKey(it) }?.let { a.owners = (listOf(a.creator) + it).distinct() }
        c.s("groupId")?.let { id ->
            val g = st.groups[id] ?: fail(404, "GROUP_NOT_FOUND", "No such group")
            if (c.me.id !in g.members) fail(403, "NOT_GROUP_MEMBER", "Join the group first")
            a.groupId = id
        }
        if (a.title.isBlank()) fail(400, "EMPTY_TITLE", "The event needs a title")
    }

    /** Puts the sessionDates of the body in place: known ids are moved, new ones added, missing ones cancelled. */
    private fun applyDates(a: Activity, c: Call): List<Pair<Session, String>> {
        val dates = c.el("sessionDates")?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
        val changes = mutableListOf<Pair<Session, String>>()
        val kept = mutableSetOf<String>()
        for (d in dates) {
            val o = d.asJsonObject
            val start = parseDate(o.get("startDate")?.asString) ?: fail(400, "INVALID_DATE", "The start date is not readable")
            val end = parseDate(o.get("endDate")?.asString)?.coerceAtLeast(start) ?: (start + StubState.HOUR)
            val allDay = o.get("isAllDay")?.asBoolean == true
            // Without an id, a date left as it was is the same session
            val known = a.sessions.firstOrNull { it.id == o.get("sessionId")?.takeIf { !it.isJsonNull }?.asString }
                ?: a.sessions.firstOrNull { it.start == start && it.id !in kept && !it.canceled }
            if (known != null) {
                known.start = start; known.end = end; known.allDay = allDay; known.updated = now()
                kept += known.id
                changes += known to "UPDATE"
            } else {
                val s = Session(newId("s"), a, start, end, allDay)
                s.going += a.owners
                a.sessions += s
                kept += s.id
                changes += s to "ADD"
            }
        }
        a.sessions.filter { it.id !in kept && !it.canceled && !it.ended }.forEach { it.canceled = true; it.updated = now(); changes += it to "CANCEL" }
        a.sessions.sortBy { it.start }
        return changes
    }

    private fun activityAnswer(a: Activity, me: User, updates: List<J> = emptyList()): J {
        val first = a.sessions.firstOrNull { !it.ended && !it.canceled } ?: a.sessions.firstOrNull()
            ?: fail(400, "NO_SESSIONS", "The event has no dates")
        return ok("activity" to st.eventView(first, me), "sessionFeedUpdates" to updates,
            "sessions" to (listOf(first) + (a.sessions - first)).map { st.eventView(it, me) })
    }

    private fun joinOrLeave(c: Call, join: Boolean): J {
        val s = session(c)
        val me = c.me
        val ids = c.list("userIds")?.takeIf { it.isNotEmpty() } ?: listOf(me.id)
        val owner = me.id in s.activity.owners
        if (ids.any { it != me.id } && !owner) fail(403, "NOT_EVENT_OWNER", "Only hosts can do this for others")
        if (join && (s.canceled || s.activity.canceled || s.ended)) fail(400, "SESSION_CLOSED", "This event can't be joined")
        val targets = if (c.s("scope") == "activity") s.activity.sessions.filter { !it.ended && !it.canceled } else listOf(s)
        val chat = st.chats[s.activity.chatId]
        for (t in targets) for (id in ids) {
            val u = user(id)
            if (join) {
                if (s.activity.maxAttendees > 0 && t.going.size >= s.activity.maxAttendees && id !in t.going)
                    fail(400, "MAX_ATTENDEES_REACHED", "This event is full")
                if (t.going.add(id)) {
                    t.invited.remove(id)
                    if (chat != null && id !in chat.members) chat.members += id
                    s.activity.owners.forEach { o ->
                        st.notify(o, u, "${u.display} is going to ${s.activity.title}", "SESSION", t.id)
                    }
                }
            } else {
                if (id == s.activity.creator) fail(400, "CREATOR_CANNOT_LEAVE", "The creator can cancel the event instead")
                t.going.remove(id)
            }
            t.updated = now()
            feedPush(u, listOf(feed(t, u, (if (join) "ADD" else "DELETE") to "going")))
        }
        val updates = targets.map { feed(it, me, (if (join) "ADD" else "DELETE") to "going") }
        return ok("session" to st.eventView(s, me), "sessionFeedUpdates" to updates)
    }
    // endregion

    // region groups
    private fun groupUpdate(g: Group, c: Call) {
        c.s("name")?.let { g.name = it.trim() }
        c.s("description")?.let { g.description = it }
        c.s("type")?.let { g.type = when (it.uppercase()) { "CLOSE", "CLOSED" -> "CLOSED"; "PRIVATE" -> "PRIVATE"; else -> "PUBLIC" } }
        c.s("reach")?.let { g.reach = if (it.uppercase().startsWith("VIR")) "VIRAL" else "LOCAL" }
        c.d("lat")?.let { g.lat = it }
        c.d("lng")?.let { g.lng = it }
        c.s("distance")?.toIntOrNull()?.let { g.distance = it }
        c.list("categories")?.let { g.categories = it }
        c.list("hashtags")?.let { g.hashtags = it.map { t -> t.removePrefix("#") }; st.tags += g.hashtags }
        c.s("unsplashId", "pictureId")?.let { g.cover = it }
        if (g.name.isBlank()) fail(400, "EMPTY_NAME", "The group needs a name")
        st.chats[g.chatId]?.title = g.name
    }

    private fun groupSearch(me: User, scope: String, cats: List<String>, text: String?): List<Group> {
        val all = st.groups.values.filter { me.id !in it.banned }
        val found = when (scope) {
            "invited" -> all.filter { me.id in it.invited }
            "admin" -> all.filter { me.id in it.admins }
            "member" -> all.filter { me.id in it.members }
            "all" -> all.filter { it.type != "PRIVATE" || me.id in it.members || me.id in it.invited }
            "discover_area" -> all.filter { me.id !in it.members && it.type != "PRIVATE" && it.reach == "LOCAL" && near(it, me) }
            "discover_interest" -> all.filter {
                me.id !in it.members && it.type != "PRIVATE" && it.hashtags.any { t -> t in me.strings("hashtags") }
            }
            "promoted", "matchingfeed" -> all.filter { me.id !in it.members && it.type == "PUBLIC" }
            else -> all.filter { me.id !in it.members && it.type != "PRIVATE" }
        }
        return found.filter { g -> cats.isEmpty() || g.categories.any { it in cats } }
            .filter { g -> text.isNullOrBlank() || listOf(g.name, g.description, g.hashtags.joinToString(" ")).any { it.contains(text, true) } }
            .sortedByDescending { it.members.size }
    }

    private fun near(g: Group, me: User): Boolean {
        val lat = me.num("lat") ?: return true
        val glat = g.lat ?: return true
        return st.km(lat, me.num("lng") ?: 0.0, glat, g.lng ?: 0.0) <= (g.distance ?: 100).coerceAtLeast(30)
    }

    private fun memberAnswer(g: Group, id: String, me: User) = ok("member" to st.memberView(g, user(id), me))

    private fun leave(g: Group, id: String) {
        g.members.remove(id)
        g.admins.remove(id)
        st.chats[g.chatId]?.members?.remove(id)
        if (g.admins.isEmpty()) g.members.keys.firstOrNull()?.let { g.admins += it }
    }
    // endregion

    private fun matches(me: User, c: Call): List<User> {
        val f = me.filters
        val use = c.q("match_filters") != "0"
        fun fs(k: String) = f.get(k).strs()
        fun fi(k: String, d: Int) = f.get(k)?.takeIf { !it.isJsonNull }?.asInt ?: d
        fun fb(k: String, d: Boolean) = f.get(k)?.takeIf { !it.isJsonNull }?.asBoolean ?: d
        return others(me).filter { u ->
            u.id !in me.hidden && u.searchable && (!use || run {
                val age = st.age(u)
                val km = st.distanceKm(me, u)
                val rel = f.get("relation")?.asString ?: "ALL"
                val kids = f.get("children")?.asString ?: "ALL"
                (age == null || age in fi("minPreferredAge", 18)..fi("maxPreferredAge", 100)) &&
                    (km == null || km <= fi("farFriends", 100) || fi("farFriends", 100) >= 100) &&
                    (fb("showIncomplete", true) || (u.avatar != null && !u.str("myStory").isNullOrBlank())) &&
                    (rel == "ALL" || u.str("relationStatus") in RELATIONS[rel].orEmpty()) &&
                    (kids == "ALL" || u.str("childrenStatus") == kids) &&
                    (fs("meetFor").isEmpty() || u.strings("meetFor").any { it in fs("meetFor") }) &&
                    (fs("iAm").isEmpty() || u.strings("iAm").any { it in fs("iAm") })
            })
        }.sortedWith(compareBy({ !fb("showSeen", false) && it.id in me.seen }, { st.distanceKm(me, it) ?: Int.MAX_VALUE }, { -it.lastActive }))
    }

    private fun filters(u: User) = ok(
        "showSeen" to (u.filters.get("showSeen")?.asBoolean ?: false),
        "showIncomplete" to (u.filters.get("showIncomplete")?.asBoolean ?: true),
        "relation" to (u.filters.get("relation")?.asString ?: "ALL"),
        "children" to (u.filters.get("children")?.asString ?: "ALL"),
        "meetFor" to u.filters.get("meetFor").strs(), "iAm" to u.filters.get("iAm").strs(),
        "maxPreferredAge" to (u.filters.get("maxPreferredAge")?.asInt ?: 100),
        "minPreferredAge" to (u.filters.get("minPreferredAge")?.asInt ?: 18),
        "farFriends" to (u.filters.get("farFriends")?.asInt ?: 100))

    private fun unread(u: User) = ok("countUnreadChats" to st.unreadChats(u))

    init {
        // region accounts and sessions
        on("POST", "v4/authenticate/email", auth = false) { c ->
            val email = c.s("email")?.trim()?.lowercase()
            if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) fail(400, "INVALID_EMAIL", "The e-mail address is not valid")
            mail(email, "AUTH", c.s("scope") ?: "LOGIN")
            ok()
        }
        on("POST", "v4/authenticate", auth = false) { c ->
            val scope = c.s("scope") ?: "LOGIN"
            val email = c.s("email")?.trim()?.lowercase()
            val code = c.s("emailCode")
            val social = c.s("facebookId", "googlePlusId")
            var link: Mail? = null
            val u: User = when {
                email != null && code != null -> {
                    val m = st.mails.lastOrNull { it.email == email && it.kind == "AUTH" && it.code == code }
                        ?: fail(400, "INVALID_EMAIL_CODE", "The emailCode does not exist")
                    if (m.used) fail(400, "EMAIL_CODE_ALREADY_USED", "The link was already used")
                    if (now() - m.at > StubState.HOUR) fail(400, "EMAIL_CODE_EXPIRED", "The link has expired")
                    link = m
                    st.users.values.firstOrNull { it.email == email && !it.deleted }
                        ?: if (scope == "SIGNUP") newAccount(email) else fail(404, "NOT_REGISTERED", "No account for this e-mail")
                }
                social != null -> st.users.values.firstOrNull { it.socialId == social && !it.deleted }
                    ?: if (scope == "SIGNUP") newAccount(c.s("email")).also { it.socialId = social }
                    else fail(404, "NOT_REGISTERED", "No account for this sign-in")
                else -> fail(400, "WRONG_ACCESS_TOKEN_OR_USER", "Neither an e-mail code nor a social sign-in was sent")
            }
            u.restriction?.let { fail(403, it, "This account is restricted") }
            val token = token(u)
            u.device = c.el("device")
            if (!u.active) throw ApiError(403, "USER_NOT_ACTIVE", "The account is paused", mapOf("fields" to j("session" to token)))
            link?.used = true
            u.lastActive = now()
            loginAnswer(u, token)
        }
        on("GET", "v4/authenticate/refresh-token") { c -> ok("session" to token(c.me)) }
        on("POST", "v4/device/update") { c -> c.me.device = c.body; c.me.lastActive = now(); ok() }
        on("POST", "v4/device/logout") { c -> st.tokens.remove(c.token); ok() }
        on("POST", "v4/me/activate") { c -> c.me.active = true; ok() }
        on("POST", "v4/me/deactivate") { c -> c.me.active = false; ok() }
        on("DELETE", "v4/me/delete") { c ->
            val me = c.me
            me.deleted = true
            me.email = null
            me.socialId = null
            st.tokens.values.removeAll { it == me.id }
            st.groups.values.toList().forEach { g -> if (me.id in g.members) leave(g, me.id) }
            ok()
        }
        // endregion

        // region signup
        on("POST", "v4/signup/enter-gender") { c ->
            step(c, "ENTER_GENDER") { u -> u.gender = c.s("gender") ?: fail(400, "EMPTY_GENDER", "Pick a gender") }
        }
        on("POST", "v4/signup/enter-name") { c ->
            step(c, "ENTER_NAME") { u ->
                u.name = c.s("name")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "EMPTY_NAME", "Enter your name")
                u.surname = c.s("surname")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "EMPTY_SURNAME", "Enter your surname")
            }
        }
        on("POST", "v4/signup/enter-birthday") { c ->
            step(c, "ENTER_BIRTHDAY") { u ->
                val at = parseDate(c.s("birthday")) ?: fail(400, "INVALID_BIRTHDAY", "The birthday is not readable")
                u.details.addProperty("birthday", iso(at))
            }
        }
        on("POST", "v4/signup/enter-email") { c ->
            step(c, "ENTER_EMAIL") { u ->
                val email = c.s("email")?.trim()?.lowercase() ?: fail(400, "INVALID_EMAIL", "Enter your e-mail")
                if (st.users.values.any { it.email == email && it.id != u.id && !it.deleted }) fail(400, "EMAIL_IS_USED", "This e-mail is used")
                u.email = email
            }
        }
        on("POST", "v4/signup/enter-location") { c ->
            step(c, "ENTER_LOCATION") { u ->
                setDetail(u, "lat", c.el("lat"))
                setDetail(u, "lng", c.el("lng"))
                st.locate(u)
                c.s("farFriends")?.toIntOrNull()?.let { u.filters.addProperty("farFriends", it) }
            }
        }
        on("POST", "v4/signup/enter-avatar") { c ->
            step(c, "ENTER_AVATAR") { u -> u.avatar = upload(c) }
            ok("user" to st.myProfile(c.me), "pictureId" to c.me.avatar)
        }
        on("POST", "v3.2/signup/everify-selfie") { c -> step(c, "VERIFY_SELFIE") { u -> u.selfie = true } }
        // endregion

        // region my profile
        on("GET", "v4/me/profile") { c -> c.me.lastActive = now(); ok("user" to st.myProfile(c.me)) }
        on("PATCH", "v4/me/profile/update") { c ->
            val u = c.me
            c.s("name")?.let { u.name = it }
            c.s("surname")?.let { u.surname = it }
            c.s("lang")?.let { u.lang = it }
            c.b("isSearchable")?.let { u.searchable = it }
            c.b("allowVideoCalls")?.let { u.videoCalls = it }
            for (k in listOf("birthday", "lat", "lng", "city", "district", "relationStatus", "myStory", "childrenStatus",
                "children") + StubState.LIST_FIELDS) setDetail(u, k, c.el(k))
            if (c.el("lat") != null && c.s("city") == null) st.locate(u)
            c.s("email")?.trim()?.lowercase()?.takeIf { it != u.email }?.let { email ->
                if (st.users.values.any { it.email == email && !it.deleted }) fail(400, "EMAIL_IS_USED", "This e-mail is used")
                u.details.addProperty("email", email)
                u.emailVerified = false
                if (c.b("sendVerificationEmail") != false) mail(email, "verify_email", null)
            }
            u.updated = now()
            loginAnswer(u, c.token!!)
        }
        on("POST", "v4/me/verify-email") { c ->
            val email = c.s("email")?.lowercase() ?: fail(400, "INVALID_EMAIL", "No e-mail")
            st.mails.lastOrNull { it.email == email && it.kind == "verify_email" && it.code == c.s("emailCode") }
                ?: fail(400, "INVALID_EMAIL_CODE", "The emailCode does not exist")
            val u = c.me
            u.email = email
            u.details.remove("email")
            u.emailVerified = true
            st.emit(u, "EMAIL_VERIFIED")
            ok("user" to st.myProfile(u))
        }
        on("POST", "v4/me/avatar/upload") { c -> c.me.avatar = upload(c); ok("user" to st.myProfile(c.me), "pictureId" to c.me.avatar) }
        on("POST", "v4/me/selfie/upload") { c ->
            val id = upload(c)
            c.me.selfie = true
            ok("user" to st.myProfile(c.me), "pictureId" to id)
        }
        on("POST", "v4/event/sent-signup-invites") { c ->
            val count = c.s("count")?.toIntOrNull() ?: 0
            c.me.freeInvites += count
            // Each invited friend gives a month of the premium badge
            if (count > 0) c.me.freePremiumUntil = maxOf(c.me.freePremiumUntil, now()) + count * 30 * StubState.DAY
            ok("user" to st.myProfile(c.me))
        }
        on("POST", "v3/user/{user_id}/feedback") { c ->
            val target = user(c.p("user_id"))
            st.feedback += j("from" to c.me.id, "about" to target.id, "body" to c.body, "at" to iso(now()))
            if (c.s("feedbackType") == "VIDEOCALL" && c.s("feedbackOk") == "1") {
                target.videoVerified = true
                st.emit(target, "POPUP_VERIFIED_BY_VIDEO",
                    "popupData" to j("userName" to c.me.display, "userId" to c.me.id, "verifyBack" to !c.me.videoVerified))
            }
            ok()
        }
        // endregion

        // region members
        on("GET", "v4/member/{id}") { c ->
            val u = user(c.p("id"))
            if (u.id != c.me.id) {
                if (st.blockedBetween(c.me, u.id) && u.id !in c.me.blocked) fail(400, "BLOCKED_BY_USER", "This member is not available")
                u.visitors[c.me.id] = now()
                c.me.seen += u.id
            }
            ok("user" to st.member(u, c.me))
        }
        on("GET", "v4/members/search") { c -> pageOf("users", matches(c.me, c).map { st.member(it, c.me) }, c) }
        on("GET", "v4/members/filters") { c -> filters(c.me) }
        on("PATCH", "v4/members/filters/update") { c ->
            c.body.entrySet().filter { !it.value.isJsonNull && it.key != "code" }.forEach { (k, v) -> c.me.filters.add(k, v) }
            filters(c.me)
        }
        on("GET", "v4/friends/search") { c ->
            pageOf("users", c.me.friends.reversed().mapNotNull { st.users[it] }.filter { st.visible(it) }.map { st.member(it, c.me) }, c)
        }
        on("POST", "v4/friend/{user_id}/add") { c ->
            val u = user(c.p("user_id"))
            if (u.id == c.me.id) fail(400, "SELF_FRIEND", "That is you")
            c.me.friends += u.id
            ok()
        }
        on("POST", "v4/friend/{user_id}/remove") { c -> c.me.friends -= c.p("user_id"); ok() }
        on("POST", "v4/member/{user_id}/hide") { c -> c.me.hidden += user(c.p("user_id")).id; ok() }
        on("POST", "v4/member/{user_id}/unhide") { c -> c.me.hidden -= c.p("user_id"); ok() }
        on("GET", "v4/members/hidden/search") { c ->
            pageOf("users", c.me.hidden.reversed().mapNotNull { st.users[it] }.filter { !it.deleted }.map { st.member(it, c.me) }, c)
        }
        on("POST", "v4/member/{id}/block") { c ->
            val u = user(c.p("id"))
            c.me.blocked += u.id
            c.me.friends -= u.id
            st.badges(c.me)
            unread(c.me)
        }
        on("POST", "v4/member/{id}/unblock") { c -> c.me.blocked -= c.p("id"); st.badges(c.me); unread(c.me) }
        on("GET", "v4/members/blocked/search") { c ->
            pageOf("users", c.me.blocked.reversed().mapNotNull { st.users[it] }.filter { !it.deleted }.map { st.member(it, c.me) }, c)
        }
        on("GET", "v4/me/visitors/search") { c ->
            pageOf("users", c.me.visitors.entries.sortedByDescending { it.value }
                .mapNotNull { (id, at) -> st.users[id]?.takeIf { st.visible(it) && !st.blockedBetween(c.me, id) }?.let { st.member(it, c.me, at) } }, c)
        }
        on("GET", "v4/ads/search") { c ->
            val view = c.q("view")
            val all = st.ads.filter { view == null || it.get("view")?.asString == view }.map {
                j("adId" to it.get("adId").asString, "link" to it.get("link")?.asString, "pictureUrl" to st.url(it.get("adId").asString))
            }
            pageOf("advertisements", all, c)
        }
        // endregion

        // region chats
        on("GET", "v4/chats/search") { c ->
            val types = c.qs("types").ifEmpty { StubState.CHAT_TYPES }
            val before = c.ql("before_epoch")
            val all = st.chats.values.filter {
                it.type in types && c.me.id in it.members && c.me.id !in it.hidden &&
                    (before == null || it.lastActivity / 1000 < before) &&
                    !(it.type == "1_ON_1" && it.members.any { m -> m != c.me.id && st.blockedBetween(c.me, m) })
            }.sortedByDescending { it.lastActivity }.map { st.chatView(it, c.me) }
            pageOf("chats", all, c, "countUnreadChats" to st.unreadChats(c.me, types))
        }
        on("GET", "v4/chats/unread") { c ->
            ok("countUnread" to st.unreadChats(c.me, c.qs("types").ifEmpty { StubState.CHAT_TYPES }))
        }
        on("POST", "v4/chat/create") { c ->
            val me = c.me
            val ids = (c.list("userIds").orEmpty() - me.id).distinct()
            if (ids.isEmpty()) fail(400, "NO_USERS", "Pick someone to chat with")
            ids.forEach { if (st.blockedBetween(me, user(it).id)) fail(400, "BLOCKED_BY_USER", "This member can't be reached") }
            val type = if (c.s("type") == "1_ON_1" && ids.size == 1) "1_ON_1" else "INVITE_ONLY"
            val found = if (type == "1_ON_1") st.chats.values.firstOrNull {
                it.type == "1_ON_1" && it.members.toSet() == setOf(me.id, ids[0])
            } else null
            val ch = found ?: Chat(newId("c"), type, (listOf(me.id) + ids).toMutableList()).also { st.chats[it.id] = it }
            ch.hidden -= me.id
            if (found == null) chatAudience(ch).forEach { st.emit(it, "CHAT_SUBSCRIBE", "chat" to st.chatView(ch, it)) }
            ok("chat" to st.chatView(ch, me))
        }
        on("GET", "v4/chat/{chat_id}") { c ->
            val ch = chat(c)
            if (!canRead(ch, c.me)) fail(403, "NOT_CHAT_MEMBER", "You are not in this chat")
            ok("chat" to st.chatView(ch, c.me))
        }
        on("POST", "v4/chat/{chat_id}/update") { c ->
            val ch = chat(c)
            if (c.me.id !in ch.members || ch.type != "INVITE_ONLY") fail(403, "NOT_CHAT_MEMBER", "This chat can't be renamed")
            ch.title = c.s("name")?.trim()?.takeIf { it.isNotEmpty() }
            chatAudience(ch).forEach { st.emit(it, "CHAT_UPDATED", "chat" to st.chatView(ch, it)) }
            ok("chat" to st.chatView(ch, c.me))
        }
        on("POST", "v4/chat/{chat_id}/mute") { c ->
            val ch = chat(c)
            c.s("parentId")?.let { p -> ch.messages.firstOrNull { it.id == p }?.muted?.add(c.me.id) } ?: ch.muted.add(c.me.id)
            ok()
        }
        on("POST", "v4/chat/{chat_id}/unmute") { c ->
            val ch = chat(c)
            c.s("parentId")?.let { p -> ch.messages.firstOrNull { it.id == p }?.muted?.remove(c.me.id) } ?: ch.muted.remove(c.me.id)
            ok()
        }
        on("POST", "v4/chat/{chat_id}/hide") { c ->
            val ch = chat(c)
            ch.hidden += c.me.id
            ch.live().forEach { it.readBy += c.me.id }
            st.badges(c.me)
            unread(c.me)
        }
        on("GET", "v4/chat/{chat_id}/messages/search") { c ->
            val ch = chat(c)
            val me = c.me
            if (!canRead(ch, me)) fail(403, "NOT_CHAT_MEMBER", "You are not in this chat")
            val parent = c.q("parent_id")
            val before = c.ql("before_epoch")
            val after = c.ql("after_epoch")
            val all = ch.live().filter { it.parentId == parent && !st.blockedBetween(me, it.author) }
                .filter { (before == null || it.created / 1000 < before) && (after == null || it.created / 1000 >= after) }
            val ordered = if (after != null) all.sortedBy { it.created } else all.sortedByDescending { it.created }
            val (items, hasMore) = paged(ordered, c, 30)
            ok("messages" to items.map { st.msgView(it, me) }, "hasMore" to hasMore, "countTotal" to all.size,
                "epochNewest" to (all.maxOfOrNull { epoch(it.created) } ?: 0), "epochOldest" to (all.minOfOrNull { epoch(it.created) } ?: 0),
                "chatId" to ch.id, "page" to c.qi("page", 0), "countUnreadChats" to st.unreadChats(me))
        }
        on("POST", "v4/chat/{chat_id}/messages/seen") { c ->
            val ch = chat(c)
            val ids = c.list("messageIds").orEmpty().toSet()
            val seen = ch.messages.filter { it.id in ids && c.me.id !in it.readBy }
            seen.forEach { it.readBy += c.me.id }
            seen.forEach { m -> st.users[m.author]?.takeIf { ch.type in StubState.CHAT_TYPES }?.let {
                st.emit(it, "MESSAGE_UPDATED", "message" to st.msgView(m, it), "chat" to st.chatView(ch, it)) } }
            if (seen.isNotEmpty()) st.badges(c.me)
            unread(c.me)
        }
        on("POST", "v4/chat/{chat_id}/message/add") { c -> ok("message" to st.msgView(writeMessage(chat(c), c), c.me)) }
        on("PATCH", "v4/chat/{chat_id}/message/{message_id}/update") { c ->
            val ch = chat(c)
            ok("message" to st.msgView(writeMessage(ch, c, msg(ch, c)), c.me))
        }
        on("GET", "v4/chat/{chat_id}/message/{message_id}") { c ->
            val ch = chat(c)
            if (!canRead(ch, c.me)) fail(403, "NOT_CHAT_MEMBER", "You are not in this chat")
            ok("message" to st.msgView(msg(ch, c), c.me))
        }
        on("DELETE", "v4/chat/{chat_id}/message/{message_id}/delete") { c ->
            val ch = chat(c)
            val m = msg(ch, c)
            val g = ch.groupId?.let { st.groups[it] }
            if (m.author != c.me.id && (g == null || c.me.id !in g.admins)) fail(403, "NOT_MESSAGE_AUTHOR", "Only the author can delete this")
            m.deleted = true
            ch.messages.filter { it.parentId == m.id }.forEach { it.deleted = true }
            chatAudience(ch).forEach { st.emit(it, "MESSAGE_DELETED", "messageId" to m.id, "chat" to st.chatView(ch, it)) }
            ok()
        }
        on("POST", "v4/chat/{chat_id}/message/{message_id}/like") { c ->
            val ch = chat(c)
            val m = msg(ch, c)
            if (m.likes.add(c.me.id)) chatEvent(ch, "MESSAGE_UPDATED", m)
            ok()
        }
        on("POST", "v4/chat/{chat_id}/message/{message_id}/unlike") { c ->
            val ch = chat(c)
            val m = msg(ch, c)
            if (m.likes.remove(c.me.id)) chatEvent(ch, "MESSAGE_UPDATED", m)
            ok()
        }
        on("POST", "v4/chat/{chat_id}/message/picture/upload") { c ->
            if (!canWrite(chat(c), c.me)) fail(403, "NOT_CHAT_MEMBER", "You can't write here")
            ok("pictureId" to upload(c))
        }
        on("POST", "v4/chat/{chat_id}/message/{message_id}/report") { c ->
            val ch = chat(c)
            val m = msg(ch, c)
            if (m.reports.any { it.userId == c.me.id }) fail(400, "TOO_MANY_REPORTS", "Already reported")
            val code = c.s("reportCode")?.uppercase()?.takeIf { it in listOf("SPAM", "BAD_BEHAVIOR", "CUSTOM") } ?: "CUSTOM"
            m.reports += Report(c.me.id, code, c.s("reportText") ?: c.s("reportTitle").orEmpty(), now())
            ok()
        }
        on("GET", "v4/chat/{chat_id}/reports/search") { c ->
            val ch = chat(c)
            ch.groupId?.let { admin(st.groups[it]!!, c.me) }
            val all = ch.live().filter { it.reports.isNotEmpty() }.sortedByDescending { it.reports.maxOf { r -> r.at } }
            pageOf("messages", all.map { st.msgView(it, c.me) }, c, "countTotal" to all.size)
        }
        on("POST", "v4/chat/{chat_id}/reports/clear") { c ->
            val ch = chat(c)
            ch.groupId?.let { admin(st.groups[it]!!, c.me) }
            val ids = c.list("reportIds").orEmpty()
            ch.messages.filter { it.id in ids }.forEach { it.reports.clear() }
            ok()
        }
        on("GET", "v4/chat/{chat_id}/users/search") { c ->
            val ch = chat(c)
            if (!canRead(ch, c.me)) fail(403, "NOT_CHAT_MEMBER", "You are not in this chat")
            pageOf("users", ch.members.mapNotNull { st.users[it] }.filter { !it.deleted }.map { st.owner(it) }, c)
        }
        on("GET", "v4/chat/{chat_id}/invitable/search") { c ->
            val ch = chat(c)
            val pool = if (c.q("scope") == "friends") others(c.me).filter { it.id in c.me.friends } else others(c.me)
            pageOf("users", pool.map { st.invitable(it, c.me, isMember = it.id in ch.members) }, c)
        }
        on("POST", "v4/chat/{chat_id}/users/add") { c ->
            val ch = chat(c)
            if (c.me.id !in ch.members || ch.type != "INVITE_ONLY") fail(403, "NOT_CHAT_MEMBER", "You can't add people here")
            addChatUsers(ch, c.list("userIds").orEmpty(), c.me)
            ok()
        }
        on("POST", "v4/chat/{chat_id}/users/remove") { c ->
            val ch = chat(c)
            val ids = c.list("userIds").orEmpty()
            if (c.me.id !in ch.members || (ids != listOf(c.me.id) && ch.type != "INVITE_ONLY")) fail(403, "NOT_CHAT_MEMBER", "You can't remove people here")
            removeChatUsers(ch, ids)
            unread(c.me)
        }
        // endregion

        // region groups
        on("GET", "v4/groups/categories") { ok("categories" to st.categories.map { (id, t) -> j("id" to id, "title" to t, "isSelected" to false) }) }
        on("GET", "v4/groups/hashtags") { c ->
            val prefix = c.q("prefix").orEmpty().removePrefix("#")
            val cats = c.qs("categories")
            val ranked = st.groups.values.filter { g -> g.categories.any { it in cats } }.flatMap { it.hashtags } + st.tags
            ok("hashtags" to ranked.distinct().filter { it.startsWith(prefix, true) }.take(20))
        }
        on("GET", "v4/groups/coverimages") { c ->
            val match = c.q("match")
            val tags = c.qs("hashtags")
            val cats = c.qs("categories")
            val scored = st.covers.values.sortedByDescending { o ->
                val words = (o.get("tags")?.asJsonArray?.map { it.asString }.orEmpty() + o.get("title")?.asString.orEmpty())
                words.count { w -> w in tags || w in cats || (match != null && w.contains(match, true)) }
            }.map { st.coverView(it.get("id").asString) }
            pageOf("coverImages", scored, c, "countTotal" to scored.size)
        }
        on("POST", "v4/group/coverimage/upload") { c -> ok("pictureId" to upload(c)) }
        on("POST", "v4/group/create") { c ->
            val g = st.createGroup(c.me)
            runCatching { groupUpdate(g, c) }.onFailure { st.groups.remove(g.id); st.chats.remove(g.chatId); throw it }
            ok("group" to st.groupView(g, c.me))
        }
        on("GET", "v4/group/{group_id}") { c ->
            val g = group(c)
            if (c.me.id in g.banned) fail(403, "USER_IS_BANNED_FROM_GROUP", "You can't see this group")
            ok("group" to st.groupView(g, c.me))
        }
        on("PATCH", "v4/group/{group_id}/update") { c ->
            val g = group(c)
            admin(g, c.me)
            groupUpdate(g, c)
            ok("group" to st.groupView(g, c.me))
        }
        on("DELETE", "v4/group/{group_id}/hard-delete") { c ->
            val g = group(c)
            if (c.me.id != g.creator) admin(g, c.me)
            st.groups.remove(g.id)
            st.chats.remove(g.chatId)?.let { ch -> chatAudience(ch).forEach { st.emit(it, "CHAT_UNSUBSCRIBE", "chatId" to ch.id) } }
            st.activities.values.filter { it.groupId == g.id }.forEach { it.groupId = null }
            ok()
        }
        on("GET", "v4/groups/search") { c ->
            val scope = c.q("scope") ?: "all"
            val all = groupSearch(c.me, scope, c.qs("categories"), c.q("text"))
            val (items, hasMore) = paged(all, c)
            ok("countTotal" to all.size, "scope" to scope, "hasMore" to hasMore, "groups" to items.map { st.groupView(it, c.me) })
        }
        on("GET", "v4/groups/feed/search") { c ->
            val me = c.me
            val before = c.ql("before_epoch")
            val all = st.groups.values.filter { me.id in it.members }.mapNotNull { st.chats[it.chatId] }
                .flatMap { it.live() }.filter { it.parentId == null && !st.blockedBetween(me, it.author) }
                .filter { before == null || it.created / 1000 < before }.sortedByDescending { it.created }
            val (items, hasMore) = paged(all, c, 10)
            ok("messages" to items.map { st.msgView(it, me) }, "hasMore" to hasMore, "countTotal" to all.size,
                "epochNewest" to (all.maxOfOrNull { epoch(it.created) } ?: 0), "epochOldest" to (all.minOfOrNull { epoch(it.created) } ?: 0),
                "chatId" to "", "page" to c.qi("page", 0), "countUnreadChats" to st.unreadChats(me))
        }
        on("POST", "v4/group/{group_id}/join") { c ->
            val g = group(c)
            val me = c.me
            if (me.id in g.banned) fail(403, "USER_IS_BANNED_FROM_GROUP", "You can't join this group")
            if (me.id !in g.members) {
                if (g.type == "PUBLIC" || me.id in g.invited) {
                    st.joinGroup(g, me.id)
                    g.admins.forEach { st.notify(it, me, "${me.display} joined ${g.name}", "GROUP", g.id) { groupId = g.id } }
                } else {
                    g.requests[me.id] = (c.s("reason") ?: "") to now()
                    g.admins.forEach {
                        st.notify(it, me, "${me.display} asks to join ${g.name}", "GROUP_JOIN_REQUESTS", g.id) { groupId = g.id }
                    }
                }
            }
            ok("group" to st.groupView(g, me))
        }
        on("POST", "v4/group/{group_id}/decline-invite") { c ->
            val g = group(c)
            g.invited.remove(c.me.id)
            ok("group" to st.groupView(g, c.me))
        }
        on("POST", "v4/group/{group_id}/leave") { c ->
            val g = group(c)
            if (c.me.id !in g.members) fail(400, "NOT_GROUP_MEMBER", "You are not in this group")
            leave(g, c.me.id)
            ok()
        }
        on("POST", "v4/group/{group_id}/invite") { c ->
            val g = group(c)
            val me = c.me
            if (me.id !in g.members) fail(403, "NOT_GROUP_MEMBER", "Join the group first")
            for (id in c.list("userIds").orEmpty()) {
                val u = user(id)
                if (st.blockedBetween(me, id)) fail(400, "INVITED_IS_IN_BLOCK_LIST", "This member can't be invited")
                if (id in g.members || id in g.banned) continue
                g.invited[id] = me.id
                st.notify(id, me, "${me.display} invited you to ${g.name}", "GROUP", g.id) { groupId = g.id }
                u.updated = now()
            }
            ok("group" to st.groupView(g, me))
        }
        on("GET", "v4/group/{group_id}/invitable/search") { c ->
            val g = group(c)
            val pool = if (c.q("scope") == "friends") others(c.me).filter { it.id in c.me.friends } else others(c.me)
            val users = pool.filter { it.id !in g.banned }.map {
                st.invitable(it, c.me, isOwner = it.id in g.admins, isMember = it.id in g.members, isGoing = it.id in g.members,
                    isInvited = it.id in g.invited)
            }
            pageOf("users", users, c)
        }
        on("GET", "v4/group/{group_id}/members/search") { c ->
            val g = group(c)
            val me = c.me
            val ids = when (c.q("scope")) {
                "admin" -> g.admins.toList()
                "non_admin" -> g.members.keys.filter { it !in g.admins }
                "admin_and_friends" -> g.admins.toList() + g.members.keys.filter { it in me.friends && it !in g.admins }
                "banned" -> { admin(g, me); g.banned.toList() }
                else -> g.members.keys.toList()
            }
            val all = ids.mapNotNull { st.users[it] }.filter { !it.deleted }.map { st.memberView(g, it, me) }
            pageOf("members", all, c, "countTotal" to all.size)
        }
        on("GET", "v4/group/{group_id}/requests/search") { c ->
            val g = group(c)
            admin(g, c.me)
            val all = g.requests.keys.reversed().mapNotNull { st.users[it] }.map { st.memberView(g, it, c.me) }
            pageOf("requests", all, c, "countTotal" to all.size)
        }
        on("POST", "v4/group/{group_id}/user/{user_id}/add") { c ->
            val g = group(c)
            admin(g, c.me)
            val u = user(c.p("user_id"))
            if (u.id in g.banned) fail(400, "USER_IS_BANNED_FROM_GROUP", "Unban the member first")
            st.joinGroup(g, u.id)
            st.notify(u.id, c.me, "You are now a member of ${g.name}", "GROUP", g.id) { groupId = g.id }
            st.emit(u, "CHAT_SUBSCRIBE", "chat" to st.chatView(st.chats[g.chatId]!!, u))
            ok()
        }
        on("POST", "v4/group/{group_id}/user/{user_id}/remove") { c ->
            val g = group(c)
            admin(g, c.me)
            val id = c.p("user_id")
            if (id == g.creator) fail(400, "CANNOT_REMOVE_CREATOR", "The creator can't be removed")
            if (g.requests.remove(id) == null) leave(g, id)
            ok()
        }
        on("POST", "v4/group/{group_id}/user/{user_id}/ban") { c ->
            val g = group(c)
            admin(g, c.me)
            val id = user(c.p("user_id")).id
            if (id == g.creator) fail(400, "CANNOT_REMOVE_CREATOR", "The creator can't be banned")
            leave(g, id)
            g.requests.remove(id)
            g.invited.remove(id)
            g.banned += id
            memberAnswer(g, id, c.me)
        }
        on("POST", "v4/group/{group_id}/user/{user_id}/unban") { c ->
            val g = group(c)
            admin(g, c.me)
            g.banned -= c.p("user_id")
            memberAnswer(g, c.p("user_id"), c.me)
        }
        on("POST", "v4/group/{group_id}/admin/{user_id}/add") { c ->
            val g = group(c)
            admin(g, c.me)
            val id = user(c.p("user_id")).id
            if (id !in g.members) fail(400, "NOT_GROUP_MEMBER", "Only members can be hosts")
            g.admins += id
            st.notify(id, c.me, "${c.me.display} made you a host of ${g.name}", "GROUP", g.id) { groupId = g.id }
            memberAnswer(g, id, c.me)
        }
        on("POST", "v4/group/{group_id}/admin/{user_id}/remove") { c ->
            val g = group(c)
            admin(g, c.me)
            val id = c.p("user_id")
            if (id == g.creator) fail(400, "CANNOT_REMOVE_CREATOR", "The creator stays a host")
            g.admins -= id
            memberAnswer(g, id, c.me)
        }
        // endregion

        // region events
        on("POST", "v4/activity/create") { c ->
            val a = st.createActivity(c.me)
            runCatching {
                applyEvent(a, c)
                applyDates(a, c)
                if (a.sessions.isEmpty()) fail(400, "NO_SESSIONS", "The event needs a date")
            }.onFailure { st.activities.remove(a.id); st.chats.remove(a.chatId); throw it }
            st.chats[a.chatId]!!.members += a.owners - c.me.id
            // Each host gets the new sessions in every list that they fall in for them
            fun added(u: User) = a.sessions.map { s ->
                feed(s, u, *listOf("matching", "upcoming", "going", "invited", "past", "owned").filter { inScope(s, u, it) }.map { "ADD" to it }.toTypedArray())
            }
            a.owners.filter { it != c.me.id }.mapNotNull { st.users[it] }.forEach { o -> feedPush(o, added(o)) }
            activityAnswer(a, c.me, added(c.me))
        }
        on("PATCH", "v4/activity/{activity_id}/update") { c ->
            val a = activity(c)
            if (c.me.id !in a.owners) fail(403, "NOT_EVENT_OWNER", "Only hosts can edit")
            applyEvent(a, c)
            val changes = applyDates(a, c)
            a.sessions.forEach { it.updated = now() }
            val people = a.sessions.flatMap { it.going + it.invited.keys }.toSet().mapNotNull { st.users[it] }
            for (u in people) {
                feedPush(u, a.sessions.filter { u.id in it.going || u.id in it.invited }.map { s ->
                    feed(s, u, (changes.firstOrNull { it.first == s }?.second ?: "UPDATE") to (if (u.id in s.going) "going" else "invited"))
                })
            }
            activityAnswer(a, c.me, changes.map { (s, action) -> feed(s, c.me, action to "going") })
        }
        on("DELETE", "v4/activity/{activity_id}/cancel") { c ->
            val a = activity(c)
            if (c.me.id !in a.owners) fail(403, "NOT_EVENT_OWNER", "Only hosts can cancel")
            a.canceled = true
            a.sessions.forEach { it.updated = now() }
            val people = a.sessions.flatMap { it.going + it.invited.keys }.toSet().mapNotNull { st.users[it] }
            for (u in people) {
                feedPush(u, a.sessions.map { feed(it, u, "CANCEL" to (if (u.id in it.going) "going" else "invited")) })
                if (u.id != c.me.id) st.notify(u.id, c.me, "${a.title} was cancelled", "ACTIVITY", a.id)
            }
            activityAnswer(a, c.me, a.sessions.map { feed(it, c.me, "CANCEL" to "going") })
        }
        on("GET", "v4/activity/{activity_id}") { c -> activityAnswer(activity(c), c.me) }
        on("GET", "v4/session/{session_id}") { c ->
            val s = session(c)
            if (!visibleTo(s, c.me) && !s.ended) fail(403, "SESSION_NOT_AVAILABLE", "This event is private")
            s.seenBy += c.me.id
            ok("session" to st.eventView(s, c.me), "sessionFeedUpdates" to emptyList<J>())
        }
        on("POST", "v4/session/{session_id}/join") { c -> joinOrLeave(c, true) }
        on("POST", "v4/session/{session_id}/leave") { c -> joinOrLeave(c, false) }
        on("GET", "v4/session/{session_id}/participants") { c ->
            val s = session(c)
            val me = c.me
            val ids = (s.activity.owners + s.going).distinct()
            val all = ids.mapNotNull { st.users[it] }.filter { !it.deleted }.map {
                j("avatar" to st.url(it.avatar), "displayName" to it.display, "city" to (it.str("city") ?: ""),
                    "isOwner" to (it.id in s.activity.owners), "isGoing" to (it.id in s.going), "isBlocked" to (it.id in me.blocked),
                    "isRemovable" to (me.id in s.activity.owners && it.id !in s.activity.owners), "userId" to it.id, "title" to "",
                    "viewType" to 1)
            }
            pageOf("participants", all, c)
        }
        on("GET", "v4/session/{session_id}/invitable/search") { c ->
            val s = session(c)
            val pool = if (c.q("scope") == "friends") others(c.me).filter { it.id in c.me.friends } else others(c.me)
            pageOf("users", pool.map {
                st.invitable(it, c.me, isOwner = it.id in s.activity.owners, isGoing = it.id in s.going, isInvited = it.id in s.invited)
            }, c)
        }
        on("POST", "v4/session/{session_id}/invite") { c ->
            val s = session(c)
            val me = c.me
            if (me.id !in s.activity.owners && !(s.activity.allowInvites && me.id in s.going)) fail(403, "NOT_EVENT_OWNER", "You can't invite here")
            val targets = if (c.s("scope") == "activity") s.activity.sessions.filter { !it.ended && !it.canceled } else listOf(s)
            for (id in c.list("userIds").orEmpty()) {
                val u = user(id)
                if (st.blockedBetween(me, id)) fail(400, "INVITED_IS_IN_BLOCK_LIST", "This member can't be invited")
                val fresh = targets.filter { id !in it.going && it.invited.put(id, me.id) == null }
                fresh.forEach { it.updated = now() }
                if (fresh.isEmpty()) continue
                feedPush(u, fresh.map { feed(it, u, "ADD" to "invited") })
                st.notify(id, me, "${me.display} invited you to ${s.activity.title}", "SESSION", s.id)
            }
            c.list("emails").orEmpty().forEach { mail(it, "event_invite", s.id) }
            ok()
        }
        on("GET", "v4/sessions/search") { c ->
            val me = c.me
            val scope = c.q("scope") ?: "matching"
            val after = c.ql("start_after")?.takeIf { it > 0 }
            val before = c.ql("start_before")?.takeIf { it > 0 }
            val all = sessionsIn(me, scope)
            val picked = all.filter { (after == null || it.start / 1000 >= after) && (before == null || it.start / 1000 < before) }
                .let { l -> if (scope == "past") l.sortedByDescending { it.start } else l.sortedBy { it.start } }
            val (items, hasMore) = paged(picked, c)
            ok("page" to c.qi("page", 0), "limit" to c.qi("limit", 20), "hasMore" to hasMore, "countMatches" to all.size,
                "sessions" to items.map { st.listSession(it, me) })
        }
        on("GET", "v4/sessions/counters") { c ->
            ok("timestamp" to iso(now()), "countGoing" to sessionsIn(c.me, "going").size, "countPast" to sessionsIn(c.me, "past").size,
                "countInvited" to sessionsIn(c.me, "invited").size)
        }
        on("GET", "v4/sessions/unseen") { c ->
            val scopes = c.qs("scopes").ifEmpty { listOf("matching") }
            ok("hasUnseen" to scopes.any { sc -> sessionsIn(c.me, sc).any { c.me.id !in it.seenBy } })
        }
        // endregion

        // region notifications
        on("GET", "v4/notifications/search") { c ->
            val mine = st.notes.filter { it.userId == c.me.id && !st.blockedBetween(c.me, it.from ?: "") }.sortedByDescending { it.created }
            pageOf("notifications", mine.map { st.noteView(it) }, c, "userId" to c.me.id, "pusherChannel" to c.me.channel,
                "countNewNotifications" to st.newNotes(c.me))
        }
        on("POST", "v4/notification/{notification_id}/seen") { c ->
            st.notes.firstOrNull { it.id == c.p("notification_id") && it.userId == c.me.id }?.isRead = true
            st.badges(c.me)
            ok()
        }
        on("POST", "v4/notifications/seen") { c -> c.me.badgeClearedAt = now(); st.badges(c.me); ok() }
        // endregion

        // region video chat
        on("POST", "v3.2/videochat/call/{user_id}") { c -> video(c, false) }
        on("POST", "v3.2/videochat/verify/{user_id}") { c -> video(c, true) }
        on("POST", "v3.2/videochat/check/{friend_id}") { c ->
            val u = user(c.p("friend_id"))
            val reason = when {
                u.id == c.me.id -> "CANNOT_CALL_SELF"
                st.blockedBetween(c.me, u.id) -> "BLOCKED"
                !u.active -> "USER_NOT_ACTIVE"
                !u.videoCalls || !c.me.videoCalls -> "VIDEOCHAT_DISABLED"
                else -> null
            }
            ok("enableVideoChat" to (reason == null), "reasonDisabled" to reason)
        }
        // endregion
    }

    private fun video(c: Call, verify: Boolean): J {
        val u = user(c.p("user_id"))
        if (st.blockedBetween(c.me, u.id)) fail(400, "BLOCKED_BY_USER", "This member can't be reached")
        if (!u.videoCalls) fail(400, "VIDEOCHAT_DISABLED", "This member doesn't take video calls")
        val room = newId("room")
        if (verify) st.emit(u, "POPUP_VERIFY_USER_BY_VIDEO",
            "popupData" to j("userName" to c.me.display, "userId" to c.me.id, "verifyBack" to !c.me.videoVerified))
        return ok("twilioRoomId" to room, "twilioToken" to "token-" + room)
    }

    companion object {
        val RELATIONS = mapOf("MARRIED_OR_HAS_RELATION" to listOf("MARRIED", "HAS_RELATION"),
            "SINGLE_OR_COMPLICATED" to listOf("SINGLE", "COMPLICATED"))

        /** The first part of a multipart body: its content type and bytes. */
        fun multipart(raw: ByteArray, contentType: String?): Pair<String, ByteArray>? {
            val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
            val text = String(raw, Charsets.ISO_8859_1)
            val start = text.indexOf("--$boundary").takeIf { it >= 0 } ?: return null
            val headEnd = text.indexOf("\r\n\r\n", start).takeIf { it >= 0 } ?: return null
            val end = text.indexOf("\r\n--$boundary", headEnd).takeIf { it >= 0 } ?: return null
            val type = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(text.substring(start, headEnd))?.groupValues?.get(1) ?: "image/jpeg"
            return type.replace("/*", "/jpeg") to raw.copyOfRange(headEnd + 4, end)
        }
    }
}

/*
 * Keeps in-memory, per-scope lists of activity sessions, event counters and one opened event, and
 * serves them to the UI through LiveData and a StateFlow. Network results pass through
 * logService.safeApiCall. The sessionFeedUpdates they carry, and those arriving from the pusher
 * collector started in init, go through processCommands into processCommandActions, which edits
 * the scope lists and counters under a lock on cache. It then refreshes the unseen badge and posts
 * the touched scopes. The mutating calls (create, join, leave, cancel) run their request in the
 * user scope and hand the result back to the suspended caller through suspendCoroutine, after the
 * caches have been updated.
 */
package se.melrera.data.service.activities

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.data.service.badges.BadgesService
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedUpdateData
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.service.user.UserPusherService
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.CreateEventBody
import se.melrera.domain.model.activities.EventCommand
import se.melrera.domain.model.activities.EventCounters
import se.melrera.domain.model.activities.EventDataScope
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventPaginationModel
import se.melrera.domain.model.activities.EventRequestBody
import se.melrera.domain.model.activities.EventScope
import se.melrera.domain.model.activities.EventUpdateAction
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.ActivityService
import se.melrera.domain.service.GroupService
import se.melrera.domain.service.activities.ActivityEventService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.service.log.body
import se.melrera.domain.service.log.error
import se.melrera.domain.service.profile.ProfileService
import se.melrera.domain.usecase.ActivitySessionUseCase
import timber.log.Timber

class ActivityEventsRepository @Inject constructor(
    internal val apiService: ActivityService,
    internal val sessionUseCase: ActivitySessionUseCase,
    internal val logService: ErrorLogService,
    private val pusherService: UserPusherService,
    private val badgesService: BadgesService,
    private val profileService: ProfileService,
    internal val groupService: GroupService,
    private val scope: UserScopeService
) : ActivityEventService {

    /**
     * Keyed by ActivityScope, where a missing key or a null value means the scope has no list.
     * Every shown read or write of it happens inside synchronized(cache), either directly or
     * through getData, processCommandActions or checkUnseen.
     */
    internal val cache: HashMap<ActivityScope, EventDataScope?> = hashMapOf()
    /**
     * Reset to null for every scope together with cache in clearCache.
     */
    internal val paginationCache: HashMap<ActivityScope, EventPaginationModel?> = hashMapOf()
    /**
     * Posted after a successful loadCounters and after every feed command, and reset to null by
     * clearCache.
     */
    override val onCountersUpdated = MutableLiveData<EventCounters?>(null)
    /**
     * Stays null until loadCounters succeeds. While null, ADD and DELETE feed commands leave the
     * counts untouched because of the safe calls.
     */
    var countersCache: EventCounters? = null

    /**
     * Holds the opened event, or null when none is open. fetchEvent, createActivity and
     * cancelActivity overwrite it outright. processActivityUpdate and processSessionUpdate replace
     * it only when the ids match.
     */
    override val detailCache: MutableStateFlow<Result<EventModel>?> = MutableStateFlow(null)

    override val showActivityError = MutableLiveData<String?>(null)
    override val scopeDataReady = MutableLiveData<List<ActivityScope>?>(null)

    /**
     * Null until the profile collector below receives its first value. joinToActivity reads the
     * user id from it.
     */
    var profileModel: MyProfileModel? = null

    init {
        scope.launch {
            profileService.profile.collect {
                profileModel = it
            }
        }
        scope.launch {
            // fetchUnread runs on every emission, null ones included. Only non-null update lists
            // reach the caches.
            pusherService.fetchSessionsUpdate.collect {
                fetchUnread()

                if (it == null) return@collect
                processCommands(it)
            }
        }
    }

    override fun getData(
        scope: ActivityScope,
        action: (List<EventListSession>?, hasMore: Boolean) -> Unit
    ) {
        // The lock stops feed commands from changing the list while it is sorted. PAST comes
        // newest-first by startDate and every other scope comes oldest-first. A scope that was
        // never loaded passes a null list and hasMore false to the callback.
        synchronized(cache) {
            val localList = cache[scope]
            action(
                localList?.let {
                    if (scope != ActivityScope.PAST) it.getSortedBy { session -> session.startDate } else it.getSortedDescending { session ->
                        session.startDate
                    }
                },
                hasMore(scope)
            )
        }
    }

    /**
     * The flow is cold, so nothing is requested until it is collected. Exceptions go to
     * onScopeLoadError instead of reaching the collector.
     */
    override fun loadScope(scope: ActivityScope, reset: Boolean?): Flow<Boolean> {
        return flow {
            emitScopeLoad(reset, scope, this)
        }.catch { e ->
            onScopeLoadError(e)
        }
    }

    override suspend fun fetchUnread() {
        badgesService.updateActivityBadges(sessionUseCase.fetchUnread())
    }

    /**
     * A scope with no list counts as having no further pages.
     */
    private fun hasMore(scope: ActivityScope): Boolean {
        return cache[scope]?.hasMore ?: false
    }

    /**
     * A failed call is ignored: the earlier counters stay and nothing is posted.
     */
    override suspend fun loadCounters() {
        val response = logService.safeApiCall { sessionUseCase.fetchCounts() }
        if (response is RequestState.Success) {
            countersCache = response.data
            onCountersUpdated.postValue(countersCache)
        }
    }

    /**
     * A missing body emits a failure only when the response carries an error; otherwise the flow
     * completes empty. The activity is emitted before its feed updates are applied. Unlike
     * fetchEvent, detailCache is not touched here. Thrown exceptions are logged and end the flow
     * without an emission.
     */
    override suspend fun fetchActivity(activityId: String): Flow<Result<EventModel>> {
        return flow {
            val response = logService.safeApiCall {
                sessionUseCase.fetchActivity(activityId)
            }
            val body = response.body()
            if (body == null) {
                response.error()?.let {
                    emit(Result.failure(it))
                }
                return@flow
            }
            emit(Result.success(body.activity))

            processCommands(body.sessionFeedUpdates)
        }.flowOn(Dispatchers.IO).catch { e ->
            Timber.e(e)
        }
    }

    override suspend fun fetchEvent(sessionId: String): Flow<Result<EventModel>> {
        return flow {
            val response = logService.safeApiCall {
                sessionUseCase.fetchEvent(sessionId)
            }
            val body = response.body()
            if (body == null) {
                response.error()?.let {
                    emit(Result.failure(it))
                }
                return@flow
            }
            // detailCache is set before the collector sees the value, so both observers get the
            // same session.
            detailCache.emit(Result.success(body.session))
            emit(Result.success(body.session))
            processCommands(body.sessionFeedUpdates)
        }.flowOn(Dispatchers.IO).catch { e ->
            Timber.e(e)
        }
    }

    /**
     * Each update's commands are applied against its own session, and each update takes the lock
     * separately. Updates without actions are skipped.
     */
    override suspend fun processCommands(sessionUpdates: List<SessionFeedUpdateData>?) {
        sessionUpdates?.forEach { e ->
            e.actions?.let {
                synchronized(cache) { processCommandActions(it, e.session) }
            }
        }
    }

    /**
     * The replace is applied to every loaded scope, because one session can sit in several scope
     * lists. Scopes holding null are skipped.
     */
    override fun updateCacheModel(event: EventListSession) {
        synchronized(cache) {
            cache.forEach {
                it.value?.replace(event)
            }
        }
    }

    /**
     * Keys are kept with null values rather than removed, so getData then hands out a null list
     * and hasMore false for every scope.
     */
    override suspend fun clearCache() {
        scopeDataReady.postValue(null)
        showActivityError.postValue(null)
        countersCache = null
        detailCache.emit(null)
        onCountersUpdated.postValue(null)
        synchronized(cache) {
            ActivityScope.values().forEach {
                cache[it] = null
                paginationCache[it] = null
            }
        }
    }

    /**
     * Runs with the cache lock held. A command for a scope with no list creates an empty one
     * first, so that scope then holds only the sessions delivered by the feed. Example: a count of
     * 3 for INVITE becomes 4 after ADD and 2 after DELETE or CANCEL. Counters are posted after
     * each command, and sc gets one entry per command, so the same scope can appear more than
     * once.
     */
    private fun processCommandActions(actions: List<EventCommand>, session: EventListSession) {
        val sc = mutableListOf<ActivityScope>()
        actions.forEach { c ->
            val state = c.action
            val scope = c.scope
            if (cache[scope] == null) {
                cache[scope] = EventDataScope(scope)
            }
            when (state) {
                EventUpdateAction.ADD -> {
                    cache[scope]?.add(session)
                    countersCache?.getCountByScope(scope)?.let {
                        countersCache?.setCountByScope(it.plus(1), scope)
                    }
                }
                EventUpdateAction.DELETE, EventUpdateAction.CANCEL -> {
                    cache[scope]?.remove(session.sessionId)
                    countersCache?.getCountByScope(scope)?.let {
                        countersCache?.setCountByScope(it.minus(1), scope)
                    }
                }
                EventUpdateAction.UPDATE -> {
                    cache[scope]?.replace(session)
                }
                else -> {}
            }
            onCountersUpdated.postValue(countersCache)
            sc.add(scope)
        }

        // The badge is recomputed once after all commands have been applied.
        checkUnseen()

        scopeDataReady.postValue(sc)
    }

    /**
     * Launched without waiting, so detailCache can still hold the old event when this returns.
     */
    override fun clearDetails() {
        scope.launch {
            detailCache.emit(null)
        }
    }

    /**
     * The caller stays suspended until the request finishes. On success the group and feed updates
     * are applied and the detail is set before it resumes. On an error it resumes with the
     * exception.
     */
    override suspend fun createActivity(event: CreateEventBody): EventModel =
        suspendCoroutine { c ->
            scope.launch(Dispatchers.IO) {
                val response = logService.safeApiCall {
                    apiService.createActivity(event)
                }

                if (response is RequestState.Success) {
                    val data = response.data
                    scope.launch {
                        data.activity.let { e ->
                            processSessionUpdate(e, data.sessionFeedUpdates)
                        }

                        detailCache.emit(Result.success(data.activity))
                        c.resumeWith(Result.success(data.activity))
                    }
                }

                if (response is RequestState.Error) {
                    val error = response.error
                    val message = response.errorMessage
                    Timber.e(error)
                    c.resumeWith(Result.failure(error))
                }
            }
        }

    override suspend fun processActivityUpdate(response: ActivityActionResponse) {
        val activity = response.activity
        // Only replaces the opened event when it is the same activity, so an update for another
        // activity leaves the open screen alone.
        if (detailCache.value?.getOrNull()?.activityId == activity.activityId) {
            detailCache.update { Result.success(activity) }
        }
        // The group service gets the first returned session when there is one, and the activity
        // model otherwise.
        response.sessions?.firstOrNull()?.let {
            groupService.updateGroupActivity(it)
        } ?: groupService.updateGroupActivity(activity)

        processCommands(response.sessionFeedUpdates)
    }

    /**
     * The group update runs first, then the feed commands. The opened event is replaced only when
     * its sessionId matches. All shown callers keep the default true.
     */
    internal suspend fun processSessionUpdate(
        session: EventModel,
        sessionFeedUpdates: List<SessionFeedUpdateData>?,
        withUpdateGroup: Boolean = true
    ) {
        if (withUpdateGroup) {
            groupService.updateGroupActivity(session)
        }
        processCommands(sessionFeedUpdates)
        if (detailCache.value?.getOrNull()?.sessionId == session.sessionId) {
            detailCache.update { Result.success(session) }
        }
    }

    /**
     * Same bridge as createActivity, but it is launched without naming a dispatcher. The caller
     * resumes with the session once the caches have been updated.
     */
    override suspend fun joinTo(sessionId: String, params: EventRequestBody): EventModel =
        suspendCoroutine { c ->
            scope.launch {
                val response = logService.safeApiCall {
                    joinEventRequest(sessionId, params)
                }

                if (response is RequestState.Success) {
                    val data = response.data
                    scope.launch {
                        val session = data.session
                        processSessionUpdate(session, data.sessionFeedUpdates)

                        c.resumeWith(Result.success(data.session))
                    }
                }

                if (response is RequestState.Error) {
                    val error = response.error
                    val message = response.errorMessage
                    c.resumeWith(Result.failure(error))
                }
            }
        }

    /**
     * The request names only the current user, under the ACTIVITY scope id.
     */
    override suspend fun joinToActivity(sessionId: String): EventModel {
        val request = EventRequestBody(
            userIds = listOf(profileModel?.userId ?: ""),
            scope = EventScope.ACTIVITY.id
        )

        return suspendCoroutine { c ->
            scope.launch {
                val response = logService.safeApiCall {
                    joinActivityRequest(sessionId, request)
                }

                if (response is RequestState.Success) {
                    val data = response.data
                    scope.launch {
                        val session = data.session
                        processSessionUpdate(session, data.sessionFeedUpdates)

                        c.resumeWith(Result.success(data.session))
                    }
                }

                if (response is RequestState.Error) {
                    val error = response.error
                    val message = response.errorMessage
                    c.resumeWith(Result.failure(error))
                }
            }
        }
    }

    /**
     * Same pattern as joinTo, with both launches on Dispatchers.IO.
     */
    override suspend fun leaveMembers(sessionId: String, params: EventRequestBody): EventModel =
        suspendCoroutine { c ->
            scope.launch(Dispatchers.IO) {
                val response = logService.safeApiCall {
                    leaveMemberRequest(sessionId, params)
                }

                if (response is RequestState.Success) {
                    val data = response.data
                    scope.launch(Dispatchers.IO) {
                        val session = data.session
                        processSessionUpdate(session, data.sessionFeedUpdates)

                        c.resumeWith(Result.success(data.session))
                    }
                }

                if (response is RequestState.Error) {
                    val error = response.error
                    val message = response.errorMessage
                    c.resumeWith(Result.failure(error))
                }
            }
        }


    /**
     * On success the opened event is overwritten whatever its id, the group is updated and the
     * feed is applied, and then the caller gets true.
     */
    override suspend fun cancelActivity(activityId: String): Boolean =
        suspendCoroutine { c ->
            scope.launch(Dispatchers.IO) {
                val response = logService.safeApiCall {
                    apiService.cancelActivity(activityId)
                }
                if (response is RequestState.Success) {
                    val data = response.data
                    scope.launch(Dispatchers.IO) {
                        detailCache.emit(Result.success(data.activity))
                        groupService.updateGroupActivity(data.activity)
                        processCommands(data.sessionFeedUpdates)

                        c.resumeWith(Result.success(true))
                    }
                }

                if (response is RequestState.Error) {
                    val error = response.error
                    val message = response.errorMessage
                    c.resumeWith(Result.failure(error))
                }
            }
        }

    /**
     * Only ALL and INVITE are checked. One unseen session in either turns the badge on, for
     * example a seen ALL list plus one unseen invite gives true.
     */
    internal fun checkUnseen() {
        var hasUnseen = cache[ActivityScope.ALL]?.find { !it.isSeen } != null
        hasUnseen = cache[ActivityScope.INVITE]?.find { !it.isSeen } != null || hasUnseen

        badgesService.updateActivityBadges(hasUnseen)
    }
}

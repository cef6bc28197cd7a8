/*
 * Keeps member profiles in memory for five minutes in front of ProfileUseCase and hands them to
 * callers through a callback. A read uses a fresh cached entry when there is one, and otherwise
 * loads the profile through ErrorLogService.processResponse, which stores the result before
 * passing it on. put adds profiles from outside, each stamped with the current time.
 */
package se.melrera.data.service

import javax.inject.Inject

import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.usecase.ProfileUseCase

/**
 * Time-to-live in milliseconds, which is 300,000, measured from the moment an entry was stored.
 */
private const val LIVE_TIME = 1000 * 60 * 5 // 5 minutes

class ProxyProfileRepositoryImp @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    private val logService: ErrorLogService
) : ProfilesRepository {

    data class CachedMember(
        val timeStamp: Long,
        val user: MemberProfileModel
    )

    private val profileMemberCache: HashMap<String, CachedMember> = hashMapOf()

    /**
     * Skips the cache lookup and always loads, but the loaded profile is still stored for later
     * cached reads.
     */
    override suspend fun getMemberProfile(userId: String, action: (MemberProfileModel) -> Unit) {
        fetchProfile(userId, action)
    }

    override suspend fun getMemberProfile(
        userId: String,
        refresh: Boolean,
        action: (MemberProfileModel) -> Unit
    ) {
        val cachedFile: CachedMember? = if (refresh) {
            // A refresh always drops the cached entry and loads it again
            profileMemberCache.remove(userId)
            null
        } else {
            profileMemberCache[userId]
        }
        when {
            cachedFile == null -> {
                fetchProfile(userId, action)
            }
            // An entry stamped at 1,000,000 ms is stale once the clock reaches 1,300,000 ms, and
            // the equal case already counts as stale.
            cachedFile.timeStamp + LIVE_TIME <= System.currentTimeMillis() -> {
                profileMemberCache.remove(userId)
                fetchProfile(userId, action)
            }
            else -> {
                action(cachedFile.user)
            }
        }
    }

    override fun put(users: List<MemberProfileModel>) {
        users.forEach { user ->
            putMember(user)
        }
    }


    private fun fetchProfile(
        userId: String,
        action: (MemberProfileModel) -> Unit
    ) {
        // Caching happens inside processResponse's action, so only responses that reach that
        // callback are stored.
        logService.processResponse(
            requestAction = {
                profileUseCase.loadMemberProfile(userId)
            },
            action = { response ->
                putMember(response.user)
                action(response.user)
            }
        )
    }

    private fun putMember(profile: MemberProfileModel) {
        profileMemberCache[profile.userId] = CachedMember(System.currentTimeMillis(), profile)
    }
}

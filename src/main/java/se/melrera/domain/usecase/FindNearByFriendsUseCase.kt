/*
 * Reports whether the stored app start count equals a fixed constant.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.storage.UserStorage

class FindNearByFriendsUseCase @Inject constructor(
    private val userStorage: UserStorage
) {

    /**
     * Only a count of exactly 3 returns true, and 2, 4 or any other count returns false.
     */
    fun showNearBy(): Boolean {
        return userStorage.appStartCount == FIND_NEAR_BY_FRIENDS
    }

}

private const val FIND_NEAR_BY_FRIENDS = 3

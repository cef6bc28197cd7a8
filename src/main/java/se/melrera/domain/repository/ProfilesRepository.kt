/*
 * Declares profile lookups that hand a MemberProfileModel to a callback instead of returning it,
 * plus a bulk put of profiles.
 */
package se.melrera.domain.repository

import se.melrera.domain.model.profile.MemberProfileModel

interface ProfilesRepository {
  suspend fun getMemberProfile(
    userId: String,
    action: (MemberProfileModel) -> Unit,
  )
  suspend fun getMemberProfile(
    userId: String,
    isDeep: Boolean = false,
    action: (MemberProfileModel) -> Unit,
  )
  fun put(profiles: List<MemberProfileModel>)
}

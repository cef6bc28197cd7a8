package se.melrera.domain.model.profile

import com.quameza.diffadapter.base.IModel

/**
 * Shared contract for list items; only userId is always present.
 */
interface Friend : IModel {

    val avatar: String?
    val userId: String

    val displayName: String?
    val verification: ProfileVerification?
    val details: MemberProfileDetails?
}

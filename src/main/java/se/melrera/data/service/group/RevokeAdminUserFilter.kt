/*
 * Matches an inviter model whose user id equals the stored id, so it can be used as a filter
 * lambda.
 */
package se.melrera.data.service.group

import se.melrera.domain.model.group.InviterModel

internal class RevokeAdminUserFilter(private val userId: String) : (InviterModel) -> Boolean {
    override fun invoke(it: InviterModel): Boolean = it.userId == userId
}

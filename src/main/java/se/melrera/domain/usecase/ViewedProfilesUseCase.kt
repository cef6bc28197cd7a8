/*
 * Fetches a page of profile viewers through PurchaseService, passing page and limit unchanged.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.service.purchases.PurchaseService

class ViewedProfilesUseCase @Inject constructor(private val service: PurchaseService) {


    suspend fun whoVisitedMyProfile(page: Int, limit: Int) =
        service.whoViewedOurProfile(page, limit)
}

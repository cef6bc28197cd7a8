/*
 * Answers whether the user has premium by asking PurchaseService on each call.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.service.purchases.PurchaseService

class HasPurchasesUseCase @Inject constructor(private val service: PurchaseService) {

    fun hasPremium(): Boolean = service.hasPremium()
}

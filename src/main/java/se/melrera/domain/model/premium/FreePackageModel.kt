/*
 * Pairs a free message count with its medium, which defaults to SMS.
 */
package se.melrera.domain.model.premium

data class FreePackageModel(val count: Int,
                            val medium: String = "SMS")

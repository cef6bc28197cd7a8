/*
 * Names a city together with its latitude and longitude.
 */
package se.melrera.domain.model

data class City(
	val city: String,
	val latitude: Double,
	val longitude: Double
)

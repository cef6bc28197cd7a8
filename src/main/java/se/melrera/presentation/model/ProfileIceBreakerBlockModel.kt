/*
 * Profile block carrying no data, only a default viewType of 8.
 */
package se.melrera.presentation.model

class ProfileIceBreakerBlockModel(
    override val viewType: Int = 8
) : IProfileModel

/*
 * Exposes only a viewType integer; unlike IChat, it does not extend IModel.
 */
package se.melrera.presentation.model

interface IProfileModel {
    val viewType: Int

}

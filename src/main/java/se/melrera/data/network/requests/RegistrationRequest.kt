/*
 * Registration request whose fields are all optional and null by default; the social login id and
 * token fields stay mutable after construction.
 */
package se.melrera.data.network.requests

data class RegistrationRequest(
    val scope: String? = null,
    val email: String? = null,
    val emailCode: String? = null,
    var facebookId: String? = null,
    var facebookToken: String? = null,
    var googlePlusId: String? = null,
    var googlePlusToken: String? = null,
    val mixpanelDistinctID: String? = null,
    val lang: String? = null,
    val device: DeviceInfoRequest? = null,
)

package app.api.models

/**
 * Represents TrustPilotLink DTO class
 * @property url TrustPilot url
 */
data class TrustPilotLink(
    val url: String
)

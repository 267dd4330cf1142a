package analytics.identity

/** Supplies the id that ties analytics events to the user outside the device. */
interface ExternalIdProvider {
    suspend fun getExternalId(): String?
}

/** Used until the app sets its own provider: no external id. */
class DefaultExternalIdProvider : ExternalIdProvider {
    override suspend fun getExternalId(): String? = null
}

package app.intercom

/** Which Intercom entry point the user gets (IntercomEntryPointResolver: active subscribers only). */
interface IntercomFeatureFlagsProvider {
    suspend fun resolveEntryPoint(): AssistanceType
}

package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.AppConfigAdapter
import app.graphql.selections2.AppConfigSelections

/**
 * Has no state, so equals and hashCode go by class alone: any two instances are equal and hash
 * alike.
 */
class AppConfigQuery : G4.V_2<Any?> {
    override fun a(): G4.o_2 = G4.o_2("data", QueryType.type, emptyList(), emptyList(), AppConfigSelections.appConfigField)
    override fun b(): G4.N_2<*> = G4.d_2.c(AppConfigAdapter.instance, false)
    /**
     * Left empty because the query text declares no variables.
     */
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {}
    override fun c(): String = "38f938849540742f21859d6ef3d690b5ae8a6c46f3dfd5f1c0c801dc7f5efd69"
    override fun d() = "query AppConfig { appConfig { android { deprecatedVersions minAvailableVersion } } }"
    override fun equals(other: Any?): Boolean = other != null && other::class == AppConfigQuery::class
    override fun hashCode(): Int = this::class.hashCode()
    override fun name() = "AppConfig"
}

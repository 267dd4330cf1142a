package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.UserWrapperAdapter
import app.graphql.selections2.UserSelections

/**
 * Stateless, so all instances compare equal and share one hash code.
 */
class UserQuery : G4.V_2<Any?> {
    override fun a() = G4.o_2("data", QueryType.type, emptyList(), emptyList(), UserSelections.userQueryField)

    override fun b(): G4.N_2<*> = G4.d_2.c(UserWrapperAdapter, false)

    /**
     * Nothing is written because the query text declares no variables.
     */
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {}
    override fun c(): String = "4b64f69fdeae95af2e1ea2087f1158796b24d0877b1a05a20e94bd20bd9ef2ca"

    /**
     * The operation is named UserQuery here, the same string that name() returns.
     */
    override fun d() =
        "query UserQuery { user { userId externalId email username isSubscribed country isTemporaryPassword createdAt attributes { funnelProfileLevelMaxValue funnelProfileLevelValue funnelProfileLevelName funnelProfileSummary funnelName funnelUserProblem funnelUserGoal funnelUserGender funnelUserAgeRange funnelPlanShortName funnelPlanName funnelLanguage funnelCourseSlug isOnboardingCompleted isFirstLoginCompleted firstLoginAt } location { country region } } }"

    override fun equals(other: Any?): Boolean = other != null && other::class == UserQuery::class
    override fun hashCode(): Int = this::class.hashCode()
    override fun name(): String = "UserQuery"
}

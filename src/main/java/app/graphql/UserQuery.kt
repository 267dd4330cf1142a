/*
 * Describes a variable-free query for the user record: identifiers, email, subscription state,
 * country, creation time, funnel and onboarding attributes, and location. adapter parses the reply
 * through UserWrapperAdapter into UserData, and rootField's compiled selections come from
 * UserSelections.userQueryField.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.UserWrapperAdapter
import app.graphql.selections2.UserSelections
import com.apollographql.apollo3.api.obj

class UserQuery : com.apollographql.apollo3.api.Query<UserData> {
    override fun rootField() = com.apollographql.apollo3.api.CompiledField("data", QueryType.type, emptyList(), emptyList(), UserSelections.userQueryField)

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<UserData> = UserWrapperAdapter.obj(false)

    /**
     * No variables are declared in document, so nothing is written.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {}
    override fun id(): String = "4b64f69fdeae95af2e1ea2087f1158796b24d0877b1a05a20e94bd20bd9ef2ca"

    override fun document() =
        "query UserQuery { user { userId externalId email username isSubscribed country isTemporaryPassword createdAt attributes { funnelProfileLevelMaxValue funnelProfileLevelValue funnelProfileLevelName funnelProfileSummary funnelName funnelUserProblem funnelUserGoal funnelUserGender funnelUserAgeRange funnelPlanShortName funnelPlanName funnelLanguage funnelCourseSlug isOnboardingCompleted isFirstLoginCompleted firstLoginAt } location { country region } } }"

    /**
     * All instances are equal, as the query holds no fields; hashCode follows the class so it
     * agrees with equals.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == UserQuery::class
    override fun hashCode(): Int = this::class.hashCode()
    override fun name(): String = "UserQuery"
}

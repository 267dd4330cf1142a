/*
 * Defines the query that fetches one lesson by uuid, together with its category and every
 * activity, for Apollo to send and decode into LessonV2Data. The document includes every fragment
 * it uses. LessonFragment pulls LessonActivityFragment for each activity, which switches on
 * contentData's concrete type to pick reading, statement-card, reflection, dichotomy or
 * single-choice fields. Reading content also nests DichotomyInteractionComponentFragment and
 * AudioContentFragment.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.LessonV2Adapter
import app.graphql.selections2.LessonQuery
import com.apollographql.apollo3.api.obj

data class LessonV2Query(val uuid: String) : com.apollographql.apollo3.api.Query<LessonV2Data> {
    override fun name(): String = "LessonV2"
    /**
     * Root field "data" on the schema's query type; LessonQuery supplies its selection set.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
        "data",
        QueryType.type,
        emptyList(),
        emptyList(),
        LessonQuery.lessonRootSelections
    )

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<LessonV2Data> = LessonV2Adapter.obj(false)
    override fun id(): String = "ce8ffd9666fdcecac8f8baf3460d5460aef6feebe3d807ad27dd55d0e37880ab"
    /**
     * __typename is requested at each polymorphic point so the adapter can tell which inline
     * fragment applies.
     */
    override fun document(): String = "query LessonV2(\$uuid: String!) { lessonV2(uuid: \$uuid) { __typename ...LessonFragment } }  fragment DichotomyInteractionComponentFragment on DichotomyInteractionComponent { uuid slug type question yesAnswerExplanation noAnswerExplanation }  fragment AudioContentFragment on Audio { url uuid slug name }  fragment LessonActivityFragment on LessonActivityV2 { uuid name type slug contentData { __typename ... on LessonActivityV2ReadingContentData { uuid slug content interactionComponents { __typename ... on DichotomyInteractionComponent { __typename ...DichotomyInteractionComponentFragment } } audioContent { __typename ...AudioContentFragment } } ... on LessonActivityV2StatementCardContentData { uuid slug statementCards { imageUrl name slug uuid } } ... on LessonActivityV2ReflectionContentData { uuid slug reflections { name slug uuid } } ... on LessonActivityV2DichotomyContentData { name uuid slug dichotomies { name uuid slug hint explanation correctAnswer imageUrl } } ... on LessonActivityV2SingleChoiceContentData { name uuid slug singleChoiceItems { name uuid slug hint explanation answers { name uuid slug } correctAnswer { name uuid slug } } } } }  fragment LessonFragment on LessonV2 { uuid categoryUuid slug name minutesToComplete introText description order isOptional courseV2Uuid stageType category { slug uuid name description } lessonActivitiesV2 { __typename ...LessonActivityFragment } }"
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // Written under the name of the document's $uuid variable, which is a non-null String.
        writer.name("uuid")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, uuid)
    }

}

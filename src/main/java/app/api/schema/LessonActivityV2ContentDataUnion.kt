package app.api.schema

import com.apollographql.apollo3.api.UnionType

/**
 * The schema's union of a lesson activity's contentData: the five content data types LessonActivityContentAdapter2
 * tells apart by __typename.
 */
object LessonActivityV2ContentDataUnion {
    val type: UnionType = UnionType(
        "LessonActivityV2ContentData",
        com.apollographql.apollo3.api.ObjectType.Builder("LessonActivityV2ReadingContentData").build(),
        com.apollographql.apollo3.api.ObjectType.Builder("LessonActivityV2StatementCardContentData").build(),
        com.apollographql.apollo3.api.ObjectType.Builder("LessonActivityV2ReflectionContentData").build(),
        com.apollographql.apollo3.api.ObjectType.Builder("LessonActivityV2DichotomyContentData").build(),
        com.apollographql.apollo3.api.ObjectType.Builder("LessonActivityV2SingleChoiceContentData").build(),
    )
}

package app.content.fragments

/**
 * A lesson activity's contentData, as LessonActivityContentAdapter2 reads it: the __typename and, for the one inline
 * fragment whose type condition matches it, that fragment's data (the others stay null).
 */
data class ContentData(
    val typename: String,
    val readingContent: OnLessonActivityV2ReadingContentData?,
    val statementCardContent: StatementCardContentData?,
    val reflectionContent: OnLessonActivityV2ReflectionContentData?,
    val dichotomyContent: OnLessonActivityV2DichotomyContentData?,
    val singleChoiceContent: SingleChoiceContentData?,
)

package app.course.model

/**
 * The kinds of saved activity progress; typeName is the "type" key ActivityProgressSerializer writes.
 */
enum class ArticleResult(val typeName: String) {
    READING("reading"),
    REFLECTION("reflection"),
}

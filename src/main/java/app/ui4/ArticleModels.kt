package app.ui4

import app.articles.Article
import app.articles.ArticleCategory
import app.content.ArticleFragment2

/** The app's Article from the GraphQL ArticleFragment (UUIDs as strings). */
fun ArticleFragment2.toPayloadModel(): Article = Article(
    uuid = uuid.toString(),
    slug = slug,
    name = name,
    imageUrl = imageUrl,
    categories = categories.map { ArticleCategory(it.uuid.toString(), it.slug, it.name) },
    minutesToComplete = minutesToComplete,
    readingContent = readingContent,
    likesCount = likesCount,
)

package app.content2

import app.articles.Article
import app.articles.ArticleCategory
import app.content.dto.ContentUnitDto
import app.contentunit.ContentUnitMapper
import app.graphql2.ContentUnitData
import app.graphql2.ContentUnitsBasedOnEntriesData
import app.graphql2.ContentUnitsByFeelingsData
import app.graphql2.LastViewedContentUnitsData
import app.graphql2.TrendingContentUnitData
import app.graphql3.ContentUnitType2
import com.telnerix.livenhabits.contentunit.exception.ContentUnitException
import content.ContentUnit
import content.ContentUnitCategory

// ContentRepository's response mappers (FeedbackLambda kinds 1-4 and UpdateLambda kind 2, which wait for the
// other kinds of those shared lambdas).

/** A null response or a null list both give success with an empty list, so the lists never fail. */
internal fun contentUnitsByFeelingsResult(data: ContentUnitsByFeelingsData?): Result<Any?> = Result.success(
    data?.contentUnitsByFeelings?.mapNotNull { it?.let { unit -> ContentUnitMapper.toContentUnit(unit.contentUnitFragment) } } ?: emptyList()
)

internal fun lastViewedContentUnitsResult(data: LastViewedContentUnitsData?): Result<Any?> = Result.success(
    data?.lastViewedContentUnits?.mapNotNull { it?.let { unit -> ContentUnitMapper.toContentUnit(unit.contentUnitFragment) } } ?: emptyList()
)

internal fun contentUnitsBasedOnEntriesResult(data: ContentUnitsBasedOnEntriesData?): Result<Any?> = Result.success(
    data?.contentUnitsBasedOnEntries?.mapNotNull { it?.let { unit -> ContentUnitMapper.toContentUnit(unit.contentUnitFragment) } } ?: emptyList()
)

/** A single unit, not a list, so a missing unit gives success(null). */
internal fun trendingContentUnitResult(data: TrendingContentUnitData?): Result<Any?> = Result.success(
    data?.trendingContentUnit?.let { ContentUnitMapper.toContentUnit(it.contentUnitFragment) }
)

/**
 * The requested article with its body. A missing unit is a failure (ContentUnitNotFound); a unit that is not an
 * article, or an article without data, throws.
 */
internal fun articleResult(article: ContentUnitDto): (ContentUnitData?) -> Result<Any?> = { data ->
    val unit = data?.contentUnit?.contentUnitFragment
    if (unit == null) {
        Result.failure(ContentUnitException.ContentUnitNotFound(article.uuid, ContentUnitCategory.Article.toString()))
    } else {
        if (unit.type != ContentUnitType2.Article) throw ContentUnitException.ContentUnitTypeNotAvailable(unit.type.toString())
        val fragment = unit.data?.article?.articleFragment
            ?: throw ContentUnitException.ContentUnitDataNotFound(unit.uuid.toString())
        Result.success(
            ContentUnit(
                uuid = unit.uuid.toString(),
                name = unit.name,
                type = ContentUnitCategory.Article,
                slug = unit.slug,
                previewImageUrl = unit.previewImageUrl,
                durationSeconds = unit.durationSeconds,
                data = Article(
                    uuid = fragment.uuid.toString(),
                    slug = fragment.slug,
                    name = fragment.name,
                    imageUrl = fragment.imageUrl,
                    categories = fragment.categories.map { ArticleCategory(it.uuid.toString(), it.slug, it.name) },
                    minutesToComplete = fragment.minutesToComplete,
                    readingContent = fragment.readingContent,
                    likesCount = fragment.likesCount,
                ),
            )
        )
    }
}

/*
 * Converts a fetched content-unit fragment into a ContentUnitShort by copying its fields and
 * mapping its type. Only the Article type is accepted.
 */
package app.contentunit

import com.telnerix.livenhabits.contentunit.exception.ContentUnitException
import app.content.ContentUnitFragment
import app.graphql3.ContentUnitType2
import content.ContentUnitShort
import content.ContentUnitCategory

object ContentUnitMapper {
    fun toContentUnit(data: ContentUnitFragment): ContentUnitShort = ContentUnitShort(
        uuid = data.uuid.toString(),
        type = when (data.type) {
            // Any other type throws ContentUnitTypeNotAvailable with the type's string form, so a
            // caller never gets a partial result.
            ContentUnitType2.Article -> ContentUnitCategory.Article
            else -> throw ContentUnitException.ContentUnitTypeNotAvailable(data.type.toString())
        },
        previewImageUrl = data.previewImageUrl,
        durationSeconds = data.durationSeconds,
        name = data.name,
        slug = data.slug,
    )

}

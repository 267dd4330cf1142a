/*
 * Sealed set of content unit errors whose messages always include the given identifiers.
 */
package com.telnerix.livenhabits.contentunit.exception

/**
 * The message is required and cannot be null.
 */
sealed class ContentUnitException(message: String) : Exception(message) {

    /**
     * For example, ("u1", "video") gives "Content unit with UUID u1 not found with type video".
     */
    class ContentUnitNotFound(uuid: String, type: String) : ContentUnitException(
        "Content unit with UUID $uuid not found with type $type"
    )

    class ContentUnitDataNotFound(contentUnitUuid: String) : ContentUnitException(
        "Content unit data not found for content unit with UUID $contentUnitUuid"
    )

    class ContentUnitProgressNotFound(contentUnitUuid: String, type: String) : ContentUnitException(
        "Content unit progress not found for content unit with UUID $contentUnitUuid, type $type"
    )

    /**
     * The message names only the type and no UUID.
     */
    class ContentUnitTypeNotAvailable(type: String) : ContentUnitException(
        "Content unit type $type is not available"
    )

}

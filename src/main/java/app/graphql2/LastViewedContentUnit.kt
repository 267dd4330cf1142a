/*
 * One recently viewed content unit: its __typename plus ContentUnitFragment fields.
 */
package app.graphql2

import app.content.ContentUnitFragment

data class LastViewedContentUnit(
    val __typename: String,
    val contentUnitFragment: ContentUnitFragment,
)

/*
 * Holds one contentUnit result: its GraphQL __typename and ContentUnitFragment fields.
 */
package app.graphql2

import app.content.ContentUnitFragment

public data class ContentUnit(
    public val __typename: String,
    public val contentUnitFragment: ContentUnitFragment,
)

/*
 * One item of contentUnitsByFeelings: its __typename and ContentUnitFragment fields.
 */
package app.graphql2

import app.content.ContentUnitFragment

public data class ContentUnitsByFeeling(
    public val __typename: String,
    public val contentUnitFragment: ContentUnitFragment,
)

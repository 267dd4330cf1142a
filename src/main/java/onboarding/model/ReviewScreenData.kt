/*
 * Review screen data holding a rating, a titled user comment and an optional footnote, with its
 * own hash and text output.
 */
package onboarding.model


data class ReviewScreenData(
    val rating: Int,
    val title: String,
    val commentUsername: String,
    val commentTitle: String,
    val commentBody: String,
    val footnote: String?
) : ScreenData() {
    // Hash and text list the title first and the rating after the comment fields
    override fun hashCode(): Int {
        // Covers the same six fields as the generated equals, so equal objects still get equal
        // hashes; the field order changes only the hash value.
        var result = title.hashCode()
        result = 31 * result + commentUsername.hashCode()
        result = 31 * result + commentTitle.hashCode()
        result = 31 * result + commentBody.hashCode()
        result = 31 * result + rating
        result = 31 * result + (footnote?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ReviewScreenData(title=$title, commentUsername=$commentUsername, commentTitle=$commentTitle, " +
            "commentBody=$commentBody, rating=$rating, footnote=$footnote)"
}

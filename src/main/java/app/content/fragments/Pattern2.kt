/*
 * Holds one course pattern UUID, and toString labels it Pattern, not Pattern2.
 */
package app.content.fragments

data class Pattern2(
    val coursePatternUuid: Any
) {
    override fun toString(): String = "Pattern(coursePatternUuid=$coursePatternUuid)"
}

/*
 * Holds a userMoodId, a mutable list of feelingsUuids strings and a nullable flag, and prints them
 * under the label CreateUserFeelingsDTO.
 */
package app.mood4

data class CreateUserFeelingsDto(
    val userMoodId: Int,
    val feelingsUuids: ArrayList<String>,
    val shouldCreateMoodBites: Boolean?,
) {
    override fun toString(): String =
        "CreateUserFeelingsDTO(userMoodId=$userMoodId, feelingsUuids=$feelingsUuids, shouldCreateMoodBites=$shouldCreateMoodBites)"
}

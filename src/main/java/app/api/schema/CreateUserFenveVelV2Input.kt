/*
 * Holds a uuid typed Any, so a value of any type compiles, plus an answers list with unchecked
 * elements.
 */
package app.api.schema

data class CreateUserFenveVelV2Input(
    val fenveVelUuid: Any,
    val answers: ArrayList<*>,
)

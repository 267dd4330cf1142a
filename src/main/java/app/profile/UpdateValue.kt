/*
 * Input with the raw typed text; EditValueViewModel filters it before storing.
 */
package app.profile

data class UpdateValue(val value: String) : AccountEditInput()

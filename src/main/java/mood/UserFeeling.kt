/*
 * Pairs a feeling uuid with its count.
 */
package mood

data class UserFeeling(val feelingUuid: String, val count: Int)

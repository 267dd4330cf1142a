/*
 * Both fields are nullable, letting callers represent a missing uuid or timestamp.
 */
package app.mood5

data class MostPopularMood(val uuid:String?,val createdAt:Long?)

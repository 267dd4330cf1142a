/*
 * A user's last mood entry; moodUuid and createdAt are kept as Any.
 */
package app.graphql

data class UserLastMoodV2 (val id : Int,
                      val moodUuid : Any,
                      val createdAt : Any)

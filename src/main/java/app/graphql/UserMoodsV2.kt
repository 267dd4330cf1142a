/*
 * The user's list of mood entries; printed as User(moodsV2=...).
 */
package app.graphql

data class UserMoodsV2(val moodsV2: ArrayList<MoodV22>) {
    override fun toString(): String = "User(moodsV2=$moodsV2)"
}

/*
 * Holds the uuids of all personalised lessons; toString prints the LessonsV2 label.
 */
package app.graphql

data class PersonalisedLessonsV2(val allPersonalisedLessonsUuids: ArrayList<String>) {
    override fun toString(): String = "LessonsV2(allPersonalisedLessonsUuids=$allPersonalisedLessonsUuids)"
}

package app.graphql

// region CreateUserMood mutation
data class CreateUserMoodV2Value(val id: Int, val moodUuid: Any, val createdAt: Any) {
    /**
     * moodUuid and createdAt are typed Any, so they print with their own string form.
     */
    override fun toString(): String = "CreateUserMoodV2(id=$id, moodUuid=$moodUuid, createdAt=$createdAt)"
}

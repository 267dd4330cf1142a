package app.graphql

data class ZalmeNoStoryScreen2(
    val screenData: ScreenData,
    val slug: String,
    val uuid: Any,
    val feelingsUuids: List<String>,
    val name: String,
) {
    /**
     * Prints as ZalmeNoStoryScreen, without the 2 from the class name.
     */
    override fun toString(): String =
        "ZalmeNoStoryScreen(screenData=$screenData, slug=$slug, uuid=$uuid, feelingsUuids=$feelingsUuids, name=$name)"
}

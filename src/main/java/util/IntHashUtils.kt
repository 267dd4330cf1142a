package util

/** R8's outline that app.migration.ScreenOrdinalMap sizes its switch map by (written from that call: an array of the given size). */
object IntHashUtils {
    @JvmStatic fun newIntArray(size: Int): IntArray = IntArray(size)
}

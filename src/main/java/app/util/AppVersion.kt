/*
 * Represents a version made of dot-separated numbers and orders versions one number at a time. The
 * constructor rejects null and anything other than digit runs joined by single dots, so every
 * segment parsed later is a plain number. Comparison, equality and hashing all treat missing
 * trailing segments as zero, so "1.2" and "1.2.0" compare equal and hash alike.
 */
package app.util

class AppVersion : Comparable<AppVersion> {
    val versionString: String

    constructor(versionString: String?) {
        require(versionString != null) { "Version can not be null" }
        // Accepts "1", "1.10" or "2.0.3" and rejects "", ".1", "1." and "1..2".
        require(versionString.matches(Regex("[0-9]+(\\.[0-9]+)*"))) { "Invalid version format" }
        this.versionString = versionString
    }

    private fun segmentIndices(): Array<String> {
        val regex = "\\.".toRegex()
        return regex.split(versionString).dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (AppVersion::class != other::class) {
            return false
        }
        return compareVersion(other as AppVersion) == 0
    }

    // Hashes the numeric segments without trailing zeros, matching equals.
    override fun hashCode(): Int {
        return segmentIndices().map { it.toInt() }.dropLastWhile { it == 0 }.hashCode()
    }

    /**
     * A null argument returns 1, so every version ranks above null.
     */
    fun compareVersion(other: AppVersion?): Int {
        if (other == null) {
            return 1
        }

        val segments1: Array<String> = this.segmentIndices()
        val segments2: Array<String> = other.segmentIndices()

        val maxSegmentCount: Int = kotlin.math.max(segments1.size, segments2.size)

        for (i in 0..<maxSegmentCount) {
            // The shorter list is padded with zeros. "1.2" against "1.10" compares 1 with 1, then
            // 2 with 10, and returns -1. "1" against "1.0" gets through the whole loop and returns
            // 0.
            val seg1: Int = if (i < segments1.size) segments1[i].toInt() else 0
            val seg2: Int = if (i < segments2.size) segments2[i].toInt() else 0

            if (seg1 < seg2) {
                return -1
            } else if (seg1 > seg2) {
                return 1
            }
        }
        return 0
    }

    override fun compareTo(other: AppVersion): Int = compareVersion(other)
}

package app.graphql2

import G4.U_2

/**
 * toString prints "Data(...)" instead of the class name.
 */
data class VideosData(val videos: ArrayList<*>) : U_2 {
    override fun toString(): String = "Data(videos=$videos)"
}

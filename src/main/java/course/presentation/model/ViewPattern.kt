/*
 * Serializable pattern record; @SerialName pins its serial name to a fixed string instead of its
 * package path.
 */
package course.presentation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.presentation.model.ViewPattern")
data class ViewPattern(
    val uuid: String,
    val name: String,
    val description: String,
    val slug: String,
    val order: Int,
)

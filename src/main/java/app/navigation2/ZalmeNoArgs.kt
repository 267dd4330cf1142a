/*
 * Serializable arguments for opening one ZalmeNo together with its preview list. The fixed serial
 * name keeps them decodable from a stored or passed encoding.
 */
package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import stories.model.ZalmeNo
import stories.model.ZalmeNoPreview

@Serializable
@SerialName("com.telnerix.livenhabits.core.presentation.Screen.ZalmeNo.Args")
data class ZalmeNoArgs(
    val zalmeNoPreviews: List<ZalmeNoPreview>,
    val zalmeNo: ZalmeNo
) {
    /**
     * Prints as "Args(...)" instead of the class name, so it matches the last segment of the
     * serial name.
     */
    override fun toString(): String = "Args(zalmeNoPreviews=$zalmeNoPreviews, zalmeNo=$zalmeNo)"
}

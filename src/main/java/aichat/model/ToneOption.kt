package aichat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data readable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.aichat.domain.model.ToneOption")
data class ToneOption(
    val uuid: String,
    val icon: String,
    val title: Int,
    val hintDescription: Int,
    val slug: String,
) {
    /**
     * An option of the fixed list (ToneStateRepositoryImpl): its title and hint are string resources, the icon an
     * emoji; its English title stands as its slug.
     */
    constructor(id: String, fallbackIcon: String, fallbackTitle: String, titleResourceId: Int, supportingTextResourceId: Int) :
        this(id, fallbackIcon, titleResourceId, supportingTextResourceId, fallbackTitle)

    companion object
}

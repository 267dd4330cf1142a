package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A lesson's activity (dichotomy, reading, reflection, single choice, statement cards). The plugin
 * builds the sealed serializer over the subclasses, under the domain's serial name.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.LessonActivity")
sealed class LessonActivity {

    abstract val label: String
}

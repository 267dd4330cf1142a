package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the user did in one lesson activity. The plugin builds the sealed serializer over the
 * subclasses (UserDichotomy, UserReading, UserReflection, UserSingleChoice, UserStatementCards).
 */
@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.UserLessonActivity")
sealed class UserLessonActivity {

    abstract val timestamp: Long?
}

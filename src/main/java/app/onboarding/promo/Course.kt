/*
 * Describes a promo course screen as a serializable config: one raw resource id, string keys
 * mapped to string resource ids, optional drawable keys mapped to drawable ids, and the screen and
 * sub view model names. The same strings and drawables maps are also passed to the ConfigModel
 * constructor.
 */
package app.onboarding.promo

import com.telnerix.livenhabits.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field keeps the value given here.
 * screenName and subViewModelName are read and written under courseScreenName and
 * courseSubViewModelName. drawables may be null, but strings may not.
 */
@Serializable
data class Course(
  val resId: Int = R.raw.product_demo,
  val strings: Map<String, Int> = mapOf(
    "courseTitle" to R.string.promo_rive_course_course_title,
    "courseDescription" to R.string.promo_rive_course_course_description,
    "courseLessons" to R.string.promo_rive_course_lessons,
    "coursePractices" to R.string.promo_rive_course_practices,
    "chapterTitle" to R.string.promo_rive_course_chapter_title,
    "activityTypeLesson" to R.string.learn_path_lesson,
    "activityTypePractice" to R.string.learn_path_practice,
    "lessonTitle-1" to R.string.promo_rive_course_lesson_title_1,
    "lessonTitle-2" to R.string.promo_rive_course_lesson_title_2,
    "lessonTitle-3" to R.string.promo_rive_course_lesson_title_3,
    "lessonTitle-4" to R.string.promo_rive_course_lesson_title_4,
    "expandableTextCollapsedLabel" to R.string.show_more,
    "ctaButtonLabel" to R.string.continue_text,
  ),
  val drawables: Map<String, Int>? = mapOf(
    "Main Course" to R.drawable.image_new_course,
  ),
  @SerialName("courseScreenName")
  override val screenName: String = "Program path",
  @SerialName("courseSubViewModelName")
  override val subViewModelName: String = "nestedProgramPathViewmodel",
) : ConfigModel(strings, drawables)

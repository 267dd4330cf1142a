package app.obdeno

import androidx.compose.ui.text.font.Font
import app.content.fragments.ColorSchemaFragment
import app.featureflag.ColorScheme
import androidx.compose.ui.text.font.FontWeight
import app.course.model.LessonStage

/**
 * Calls the shrunk build moved out of their callers (written from the callers; ThemeLocals builds its
 * font with createLayout, since Java cannot call Compose's Font(resId, weight) by its JVM name).
 */
object CommonUtils {
    @JvmStatic
    fun createLayout(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** A mood's colour schema as the app's ColorScheme (StateMapper's kind 19 calls it here). */
    @JvmStatic
    fun toArticleModel(fragment: ColorSchemaFragment): ColorScheme = fragment.toArticleModel()

    /** stage_type as LessonAnalytics calls it (AnalyticsFormat's getSectionTypeName). */
    @JvmStatic
    fun getSectionTypeName(stage: LessonStage?): String = stage.getSectionTypeName()
}

/*
 * Holds one of five bound argument sets and, when invoked, runs the matching action. Variants 0,
 * 2, 3 and 4 configure the RiveAnimationView passed in and return Unit, while variant 1 builds a
 * ReflectionResultUiState from its bound fields. Each secondary constructor fixes the variant and
 * maps its typed arguments onto the untyped input, state, extra and flag fields, which invoke()
 * casts back, so each field's meaning depends on the variant. MutableState objects passed in stay
 * shared with the caller and are read and written during invoke().
 */
package app.confetti

import Ej.K_2
import Jj.f_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.StateMachineInstance
import app.rive.runtime.kotlin.core.ViewModel
import bi.L_2
import app.ui5.BottomNavItem
import app.ui5.RiveColorScheme
import app.ui5.ShowAfterDelay
import onboarding.presentation.data.ViewAnimationGreatJobScreenData
import course.presentation.model.ReflectionActivity
import course.presentation.model.ViewLesson
import app.mood6.MoodColorConfig
import app.mood6.MoodScreenUIState
import n0.W_2
import app.lesson.tracking.ReflectionResultUiState
import app.onboarding.promo.ConfigModel
import app.config2.ConfigSource

// The variant chosen by the constructor decides which callback invoke() performs.
class RiveStateUpdater private constructor(
    val variant: Int,
    val flag: Boolean,
    val input: Any?,
    val state: Any?,
    val extra: Any?
) : (Any?) -> Any? {
    constructor(input: ViewAnimationGreatJobScreenData, flag: Boolean, state: MutableState<Boolean>, extra: (Boolean) -> Unit) : this(0, flag, input, state, extra)
    constructor(input: ViewLesson, state: ReflectionActivity, extra: ArrayList<*>, flag: Boolean) : this(1, flag, input, state, extra)
    constructor(input: BottomNavItem, flag: Boolean, extra: f_2, state: MutableState<Boolean>) : this(2, flag, input, state, extra)
    /**
     * This constructor sets variant 4, which only the else branch of invoke() handles.
     */
    constructor(input: RiveColorScheme, state: ConfigModel, flag: Boolean, extra: Context) : this(4, flag, input, state, extra)
    constructor(flag: Boolean, input: String, extra: MoodColorConfig, state: MutableState<*>) : this(3, flag, input, state, extra)

    override fun invoke(p1: Any?): Any {
        when (this.variant) {
            0 -> {
                val view = p1 as RiveAnimationView
                val parameters = this.input as ViewAnimationGreatJobScreenData
                // lightMode gets the negated flag, so a true flag sets it false; screens without
                // light-mode support skip this.
                if (parameters.imageSupportLightMode) {
                    view.setBooleanState("Main", "lightMode", !this.flag)
                }
                val state = this.state as MutableState<Boolean>
                // Only the first invoke with a false state adds the listener and marks it added;
                // without this guard each invoke would add another listener and call the callback
                // again.
                if (!state.value) {
                    view.addEventListener(AnimationFinishedListener(this.extra as (Boolean) -> Unit))
                    state.value = true
                }
                // The title text is set before the animPlay trigger fires and playback starts.
                view.setTextRunValue("confettiBurstText", parameters.title)
                view.fireState("Main", "animPlay")
                view.play()
                return Unit
            }
            1 -> {
                // The argument must be a ReflectionResultUiState or the cast throws; the returned
                // state is built only from the bound fields.
                p1 as ReflectionResultUiState
                return ReflectionResultUiState(
                    this.input as ViewLesson,
                    this.state as ReflectionActivity,
                    this.extra as ArrayList<*>,
                    this.flag
                )
            }
            2 -> {
                val view = p1 as RiveAnimationView
                if ((this.input as BottomNavItem).riveSupportLightMode) {
                    view.setBooleanState("Main", "lightMode", !this.flag)
                }
                val state = this.state as MutableState<Boolean>
                // notify fires only while the shared state is true, and clearing it first means
                // later invokes skip it until something sets it true again.
                if (state.value) {
                    view.fireState("Main", "notify")
                    state.value = false
                    K_2.w(this.extra as f_2, null, null, ShowAfterDelay(state, null), 3)
                }
                return Unit
            }
            3 -> {
                val view = p1 as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !this.flag)
                // component1() reads the state's current value; with no active mood the background
                // number falls back to 0.0.
                val currentActiveMood = (this.state as MutableState<*>).component1() as MoodScreenUIState
                view.setNumberState("Main", "moodBackground", currentActiveMood.currentActiveMood?.score ?: 0.0f)
                val moodColors = this.extra as MoodColorConfig
                // For input "define-mood" with flag true this picks backgroundDim100Dark; any
                // other input with flag false picks backgroundDim0Light.
                val backgroundDim = if (this.input as String == "define-mood") {
                    if (this.flag) moodColors.backgroundDim100Dark else moodColors.backgroundDim100Light
                } else {
                    if (this.flag) moodColors.backgroundDim0Dark else moodColors.backgroundDim0Light
                }
                view.setNumberState("Main", "moodBackgroundDim", backgroundDim)
                view.play()
                return Unit
            }
            else -> {
                val view = p1 as RiveAnimationView
                // Returns Unit early if the view has no file, no active artboard, or no default
                // view model for that artboard.
                val rive = (view.file?.let { res ->
                    val artboard = view.controller.activeArtboard
                    if (artboard != null) res.defaultViewModelForArtboard(artboard) else null
                }) ?: return Unit
                val style = this.input as RiveColorScheme
                val viewModelInstance = rive.createDefaultInstance()
                // Only COLOR properties are touched; a name with no match in the scheme keeps the
                // instance's default color.
                rive.properties.forEach { property ->
                    if (property.type == ViewModel.PropertyDataType.COLOR) {
                        val found = style.findColor(property.name)
                        val color = found?.let { W_2.C(it.a) }
                        color?.let { viewModelInstance.getColorProperty(property.name).value = it }
                    }
                }
                val metadata = this.state as ConfigModel
                // The nested instance named by the description gets one string property per map
                // entry, resolved with the bound Context, and is then set back on the parent.
                val viewModelInstanceProperty = viewModelInstance.getInstanceProperty(metadata.description)
                metadata.values.forEach { entry ->
                    val key = entry.key
                    val value = entry.value as ConfigSource
                    viewModelInstanceProperty.getStringProperty(key).value = value.resolveTitle(this.extra as Context)
                }
                viewModelInstance.setInstanceProperty(metadata.description, viewModelInstanceProperty)
                viewModelInstance.getEnumProperty("device").value = "Android"
                viewModelInstance.getEnumProperty("screen").value = metadata.title
                // A true flag selects "Right to Left"; false selects "Left to Right".
                viewModelInstance.getEnumProperty("direction").value =
                    if (this.flag) "Right to Left" else "Left to Right"
                (L_2.P(view.controller.stateMachines) as StateMachineInstance).setViewModelInstance(viewModelInstance)
                view.play()
                return Unit
            }
        }
    }
}

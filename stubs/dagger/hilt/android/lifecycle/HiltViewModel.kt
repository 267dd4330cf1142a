// Stand-in for Hilt's @HiltViewModel (dagger.hilt.android.lifecycle; Hilt is not served here): the one view model
// that still carries it (app/planpath/PlanPathViewModel) is built by Koin, so the marker has no effect.
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
annotation class HiltViewModel

package androidx.lifecycle.compose

// Lifecycle 2.7's name for the scope of LifecycleResumeEffect, which app/course/progress/StateSetterLambda.kt uses;
// Lifecycle 2.8 (on the class path) calls it LifecycleResumePauseEffectScope.

/** Lifecycle's LifecycleResumePauseEffectScope (LifecycleResumeEffect's scope). */
typealias LifecycleResumeEffectScope = LifecycleResumePauseEffectScope

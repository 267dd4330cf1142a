/*
 * Bundles the analytics manager, the next-step callback, the observable screen state and the view
 * model into one holder. Its fields are set once in the constructor and never reassigned.
 */
package app.reflection;

import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticsManager;

import kotlin.jvm.functions.Function0;

public final class ReflectionDependencies {
   public final AnalyticsManager analytics;
   public final Function0 onNext;
   public final MutableState uiState;
   public final ReflectionViewModel viewModel;

   public ReflectionDependencies(AnalyticsManager analytics, Function0 onNext, MutableState uiState, ReflectionViewModel viewModel) {
      this.analytics = analytics;
      this.onNext = onNext;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }
}

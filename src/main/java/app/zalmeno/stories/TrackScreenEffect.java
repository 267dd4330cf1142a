/*
 * Coroutine effect that first logs a screen view for the stories screen. It then syncs the view
 * model with the pager: if the current mood bite's position differs from the pager's current page,
 * it sends OnManualChangePage with the pager's page. Each run tracks one event, so the event fires
 * once per launch. The body never suspends.
 */
package app.zalmeno.stories;

import androidx.compose.runtime.MutableState;
import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import analytics.model.AnalyticsEvent;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrackScreenEffect extends SuspendLambda implements Function2 {
   public final ZalmeNoStoriesViewModel viewModel;
   public final MutableState uiState;
   public final AnalyticsManager analyticsManager;
   public final androidx.compose.foundation.pager.PagerState pagerState;

   public TrackScreenEffect(AnalyticsManager analyticsManager, androidx.compose.foundation.pager.PagerState pagerState, ZalmeNoStoriesViewModel viewModel, MutableState uiState, Continuation completion) {
      super(2, completion);
      this.analyticsManager = analyticsManager;
      this.pagerState = pagerState;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ZalmeNoStoriesViewModel viewModel = this.viewModel;
      MutableState uiState = this.uiState;
      androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
      return new TrackScreenEffect(this.analyticsManager, pagerState, viewModel, uiState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TrackScreenEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      AnalyticsAction action = AnalyticsAction.CLICK;
      Map params = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "ZalmeNoStoriesScreen"));
      // The params map with the screen name goes in as the fifth constructor argument.
      AnalyticsEvent event = new AnalyticsEvent("general", "screen_view", "view", null, params, 104);
      this.analyticsManager.trackEvent(event, null);
      MutableState state = this.uiState;
      // The ui state is read twice in the same step. A result of -1 is treated below as no match
      // and skips the sync.
      int index = bi.L_2.U(((ZalmeNoScreenUiState) state.getValue()).moodBites, ((ZalmeNoScreenUiState) state.getValue()).currentZalmeNo);
      // keep the view model in sync with the page the pager is showing
      if (index != -1 && index != this.pagerState.getCurrentPage()) {
         OnManualChangePage pageChange = new OnManualChangePage(this.pagerState.getCurrentPage());
         this.viewModel.handleInput(pageChange);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Restarts one of many composables, or launches one animation coroutine, from three captured
 * values, and kind picks the branch. Every branch except kind 22 takes the Composer and an Integer
 * that it only null-checks. Each builds changed flags from a fixed per-case constant rather than
 * from any stored value, then calls its composable with owner, firstArg and secondArg cast to that
 * composable's types. Kind 22 instead wraps a float with the stored Animatable and state in a
 * ProgressStep and launches it on the stored scope. Every branch returns Unit.
 */
package app.coach;


import androidx.compose.ui.text.TextStyle;

import U0.p_2;

import account.screens.ResetPasswordComposables;
import account.screens.ResetPasswordUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.aichat2.AIChatViewModel;

import app.analytics3.AnalyticsManager;

import app.auth.DatePickerInterval;

import app.calsanix.CalsanixViewModel;

import app.chat.model.ChatMessage;
import app.chat.model.ConversationAction;

import app.chat3.AiChatAnalytics;

import app.component.Component;

import app.conversation.IntercomViewModel;

import app.data.PartOfDay;

import app.feedback.FeedbackViewModel;

import app.files.ThemeState;

import app.mood5.Mood;

import app.mood6.MoodJournalViewModel;

import app.mood.ui.ComposeHelpers;
import app.mood.ui.MoodUiKt;
import app.mood.ui.UiHelpersKt;

import app.navigation.NavigationCallback;

import app.player.state.PlayerOrientation;

import app.profile.AccountDeleteViewModel;
import app.profile.DashboardScreens;
import app.profile.EditValueViewModel;
import app.profile.FeelingsBreakDownScreenUiState;
import app.profile.MoodBreakdownCallbacks;
import app.profile.MoodBreakdownUiState;
import app.profile.MoodScreenViewModel;
import app.profile.PanelCallbacks;
import app.profile.ReasonsBreakdownComponents;
import app.profile.ReasonsBreakdownUiState;
import app.profile.ScreenCallbacks;

import app.progress2.ProgressStep;

import app.questionanswer.QuestionInteractionAnswer;

import app.screens.AccountDeletionViewModel;

import app.ui.compose5.ComposeUiUtils;

import app.ui4.ActionButton;
import app.ui4.ComposeHelpersKt;
import app.ui4.ComposeScreens;
import app.ui4.UiUtils;

import app.ui.common2.ButtonComposables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.firebase.messaging.r;
import com.google.firebase.messaging.t_2;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import render.ColorBoxRenderer;

import user.presentation.model.MoodTimelineStatistic;

import androidx.navigation.NavHostController;

public final class CoachDispatchLambda implements Function2 {
   public final int kind;
   /**
    * owner, firstArg and secondArg are untyped and each branch casts them. A kind paired with
    * values of the wrong types therefore fails with ClassCastException only when invoke runs,
    * while a null value passes every cast and reaches the composable as is.
    */
   public final Object owner;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * The caller picks kind, and the three values are stored in parameter order.
    */
   public CoachDispatchLambda(final int ignored, final int kind, final Object owner, final Object firstArg, final Object secondArg) {
      this.kind = kind;
      this.owner = owner;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Parameters arrive as owner, secondArg, firstArg, so the Function1 given second ends up in
    * secondArg, where branches such as 4, 6 and 27 read their callback.
    */
   public CoachDispatchLambda(Object owner, Function1<?, Unit> secondArg, Object firstArg, int ignored, int kind) {
       this.kind = kind;
       this.owner = owner;
       this.secondArg = secondArg;
       this.firstArg = firstArg;
   }

   /**
    * Fixes kind 22: the scope, Animatable and MutableState given here are exactly what that branch
    * casts owner, firstArg and secondArg to.
    */
   public CoachDispatchLambda(final Jj.f_2 scope, final androidx.compose.animation.core.Animatable animatable, final MutableState state) {
      this.kind = 22;
      this.owner = scope;
      this.firstArg = animatable;
      this.secondArg = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Cases 3 and 28 build changed from 49; 15, 21, 24 and the default use 7; 16 and 20 use 385;
      // 23 uses 433; every other case uses 1.
      switch (this.kind) {

         // Kind 0 expects a PartOfDay, a List and a Function1 callback, in stored order.
         case 0: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposeUiUtils.TimeSlotGroup((PartOfDay)this.owner, (List)this.firstArg, (Function1)this.secondArg, composer, changed);
            return Unit.INSTANCE;
         }
         // Kind 1 expects a String, a Modifier and a PlayerOrientation.
         case 1: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            UiUtils.MultiLineText((String)this.owner, (Modifier)this.firstArg, (PlayerOrientation)this.secondArg, composer, changed);
            return Unit.INSTANCE;
         }
         // Kind 2 expects an AIChatViewModel, an AiChatAnalytics and a Function0, handed on to
         // r.a.
         case 2: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            r.a(
                  (AIChatViewModel)this.owner,
                  (AiChatAnalytics)this.firstArg,
                  (Function0)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 3 expects the Modifier companion and two Strings, passed in stored order.
         case 3: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            UiHelpersKt.TitleAndSubtitle(
                  (Companion)this.owner,
                  (String)this.firstArg,
                  (String)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 4 passes secondArg before firstArg, so the Map, Function1 and Modifier reach
         // OptionButtons in that order.
         case 4: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ButtonComposables.OptionButtons(
                  (Map)this.owner,
                  (Function1)this.secondArg,
                  (Modifier)this.firstArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 5 expects a String followed by two Function0 callbacks.
         case 5: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            com.google.common.util.concurrent.e_2.h(
                  (String)this.owner,
                  (Function0)this.firstArg,
                  (Function0)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 6 expects a ChatMessage, a String and a Function1 callback.
         case 6: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ActionButton.MessageActions(
                  (ChatMessage)this.owner,
                  (String)this.firstArg,
                  (Function1)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 7 expects a ResetPasswordUiState, a String and a p_2 value.
         case 7: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ResetPasswordComposables.ResetPasswordContent(
                  (ResetPasswordUiState)this.owner,
                  (String)this.firstArg,
                  (p_2)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 8 expects a QuestionInteractionAnswer and two Function0 callbacks, passed in
         // stored order.
         case 8: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposeHelpersKt.YesNoButtons(
                  (QuestionInteractionAnswer)this.owner,
                  (Function0)this.firstArg,
                  (Function0)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kinds 9, 10 and 13 each pair a view model with an AnalyticsManager; here owner is cast
         // to AccountDeleteViewModel for FeelingsScreen, with a Function0 last.
         case 9: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            DashboardScreens.FeelingsScreen(
                  (AccountDeleteViewModel)this.owner,
                  (AnalyticsManager)this.firstArg,
                  (Function0)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 10 casts owner to EditValueViewModel for ProfileScreen, again with a Function0
         // last.
         case 10: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            DashboardScreens.ProfileScreen(
                  (EditValueViewModel)this.owner,
                  (AnalyticsManager)this.firstArg,
                  (Function0)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kinds 11, 12 and 14 take a UI state first; this one expects
         // FeelingsBreakDownScreenUiState, ScreenCallbacks and a Component.
         case 11: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            DashboardScreens.FeelingsBreakdownContent(
                  (FeelingsBreakDownScreenUiState)this.owner,
                  (ScreenCallbacks)this.firstArg,
                  (Component)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 12 expects MoodBreakdownUiState, MoodBreakdownCallbacks and a Component.
         case 12: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            DashboardScreens.MoodBreakdownContent(
                  (MoodBreakdownUiState)this.owner,
                  (MoodBreakdownCallbacks)this.firstArg,
                  (Component)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 13 differs from 9 and 10 by taking a Function2, not a Function0, as its last
         // value.
         case 13: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            DashboardScreens.HomeScreen(
                  (MoodScreenViewModel)this.owner,
                  (AnalyticsManager)this.firstArg,
                  (Function2)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 14 expects ReasonsBreakdownUiState, ReasonsBreakdownComponents and PanelCallbacks.
         case 14: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            DashboardScreens.TopReasonsContent(
                  (ReasonsBreakdownUiState)this.owner,
                  (ReasonsBreakdownComponents)this.firstArg,
                  (PanelCallbacks)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 15 expects a Modifier, a DatePickerInterval and a Function1.
         case 15: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            MoodUiKt.IntervalSelector(
                  (Modifier)this.owner,
                  (DatePickerInterval)this.firstArg,
                  (Function1)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 16 expects a String, a Component and a ComposableLambdaImpl that is passed on as
         // the container's content.
         case 16: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            String s = (String)this.owner;
            Component component = (Component)this.firstArg;
            ComposableLambdaImpl content = (ComposableLambdaImpl)this.secondArg;
            app.ui.common2.ComposeHelpersKt.ComponentContainer(
                  s,
                  component,
                  content,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 17 expects the Modifier companion, a MoodTimelineStatistic and a Function1.
         case 17: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();

            ColorBoxRenderer.ColorBoxes(
                  (Companion)this.owner,
                  (MoodTimelineStatistic)this.firstArg,
                  (Function1)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 18 expects a Modifier, a ConversationAction and a Function2.
         case 18: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();

            app.ui.common2.ComposeHelpersKt.ActionButtonRow(
                  (Modifier)this.owner,
                  (ConversationAction)this.firstArg,
                  (Function2)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 19 expects a NavHostController, an AccountDeletionViewModel and a
         // NavigationCallback, handed on to t_2.a.
         case 19: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();

            t_2.a(
                  (NavHostController)this.owner,
                  (AccountDeletionViewModel)this.firstArg,
                  (NavigationCallback)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 20 swaps the stored pair: the Function1 in secondArg goes before the
         // ComposableLambdaImpl in firstArg.
         case 20: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            t_2.ProvideThemeFont(
                  (ThemeState)this.owner,
                  (Function1) this.secondArg,
                  (ComposableLambdaImpl)this.firstArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 21 expects a Modifier, a TextStyle and a String.
         case 21: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ActionButton.StyledLabel(
                  (Modifier)this.owner,
                  (TextStyle)this.firstArg,
                  (String)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 22 is the only branch that gets no Composer. first is cast to z0.r and second is
         // unboxed to a float, so a null second throws NullPointerException here. The float joins
         // the stored Animatable and MutableState in a new ProgressStep with null as its last
         // argument, and a fresh step is built on every call.
         case 22: {
            z0.r change = (z0.r)first;
            float value = (Float)second;
            MutableState alpha = (MutableState)this.secondArg;
            androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable)this.firstArg;
            ProgressStep step = new ProgressStep(offset, value, alpha, null);
            // Hands the step to launch on the stored scope, with the default context and start.
            kotlinx.coroutines.BuildersKt.launch((Jj.f_2)this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, step);
            // Returns as soon as launch has scheduled the step, without waiting for it, so each
            // call can leave another coroutine running on the stored scope.
            return Unit.INSTANCE;
         }

         // Kind 23 expects a CalsanixViewModel and two Function0 callbacks.
         case 23: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposeHelpers.OnboardingScreen(
                  (CalsanixViewModel)this.owner,
                  (Function0)this.firstArg,
                  (Function0)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 24 expects a Modifier, a List and a Mood.
         case 24: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposeScreens.checkedFeelingsSection(
                  (Modifier)this.owner,
                  (List<?>) this.firstArg,
                  (Mood)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 25 expects a MoodJournalViewModel and two Function0 callbacks.
         case 25: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            UiHelpersKt.MoodJournalContent(
                  (MoodJournalViewModel)this.owner,
                  (Function0)this.firstArg,
                  (Function0)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 26 expects a FeedbackViewModel, an AnalyticsManager and a Function0.
         case 26: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            com.google.firebase.messaging.o_2.i(
                  (FeedbackViewModel)this.owner,
                  (AnalyticsManager)this.firstArg,
                  (Function0)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }

         // Kind 27 needs an ArrayList, not just any List, because firstArg is cast to ArrayList.
         case 27: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ButtonComposables.ListButtons(
                  (Companion)this.owner,
                  (ArrayList)this.firstArg,
                  (Function1)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Kind 28 expects an IntercomViewModel, a Function0 and a Function1.
         case 28: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            app.ui.common2.ComposeHelpersKt.IntercomContent(
                  (IntercomViewModel) this.owner,
                  (Function0)this.firstArg,
                  (Function1)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
         // Every kind not matched above, including negative values, lands here and needs a
         // Function0 owner and two Strings.
         default: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            com.google.firebase.messaging.d_2.e(
                  (Function0)this.owner,
                  (String)this.firstArg,
                  (String)this.secondArg,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
      }
   }
}

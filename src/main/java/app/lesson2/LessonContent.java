/*
 * Composable body of the lesson intro section: unless Compose allows the group to be skipped, it
 * wraps a LessonIntroContent in a SectionSurface. All seven captured values pass through
 * unchanged, so this class only adds the surface and the skip check.
 */
package app.lesson2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.data.progress.MarkdownReaderConfigRepository;

import app.ui.common2.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LessonContent implements Function2 {
   public final AnswerTracker answerTracker;
   public final Jj.f_2 scope;
   public final MutableState answerState;
   public final MarkdownReaderConfigRepository dataSource;
   public final LessonIntroUiState state;
   public final MutableState completedState;
   public final MutableState config;

   public LessonContent(AnswerTracker answerTracker, Jj.f_2 scope, MutableState answerState, MarkdownReaderConfigRepository dataSource, LessonIntroUiState state, MutableState completedState, MutableState config) {
      this.answerTracker = answerTracker;
      this.scope = scope;
      this.answerState = answerState;
      this.dataSource = dataSource;
      this.state = state;
      this.completedState = completedState;
      this.config = config;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ComposerImpl composerImpl;
      // The low two bits of the changed flags decide skipping: 2 or 6 gives 2 and, if the composer
      // is skipping, nothing is drawn; 0, 1 or 3 always draws. The ComposerImpl cast only runs
      // when the bits match.
      if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         MarkdownReaderConfigRepository dataSource = this.dataSource;
         AnswerTracker answerTracker = this.answerTracker;
         Jj.f_2 scope = this.scope;
         MutableState config = this.config;
         MutableState answerState = this.answerState;
         LessonIntroUiState state = this.state;
         MutableState completedState = this.completedState;
         LessonIntroContent content = new LessonIntroContent(answerTracker, scope, answerState, dataSource, state, completedState, config);
         // rememberComposableLambda under key 576800006 keeps one lambda across recompositions and
         // swaps in the newly built LessonIntroContent as its body.
         ComposeHelpersKt.SectionSurface(null, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(576800006, true, content, composer, 0), composer, 3072, 7);
      }
      return Unit.INSTANCE;
   }
}

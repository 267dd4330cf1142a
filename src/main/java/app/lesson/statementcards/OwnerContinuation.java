/*
 * Resumption record handed to LessonStatementsViewModel.submitActivity. invokeSuspend stores the
 * resume value in result, sets the sign bit of label, and re-enters submitActivity with itself.
 */
package app.lesson.statementcards;

import app.coroutines.internal.ContinuationStep;

public final class OwnerContinuation extends ContinuationStep {
    public LessonStatementsViewModel L$0;
    public Object result;
    public int label;
    public final LessonStatementsViewModel this$0;

    public OwnerContinuation(LessonStatementsViewModel lessonStatementsViewModel, ContinuationStep continuationStep) {
        super(continuationStep);
        this.this$0 = lessonStatementsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitActivity(this);
    }
}

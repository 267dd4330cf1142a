/*
 * Continuation object that, on resumption, stores the resumed value, flags param and re-enters
 * ArticleNavigator.navigateToArticle with itself. A completed value comes back wrapped in Result,
 * while the suspension marker passes through unwrapped.
 */
package app.article.switchmap;

import result.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.ContinuationImpl;

/**
 * Continuation for ArticleNavigator.navigateToArticle; wraps a finished value in a Result.
 */
public final class ArticleSuspendInvoker extends ContinuationImpl {

    public ArticleNavigator arg;
    public Object result;
    public int param;
    public final ArticleNavigator navigator;

    public ArticleSuspendInvoker(ArticleNavigator outerObj, ContinuationImpl continuation) {
        super(continuation);
        this.navigator = outerObj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of param as
        // they were.
        this.param |= Integer.MIN_VALUE;
        // navigateToArticle receives null as its first argument, with this object as the
        // continuation.
        Object localResult = navigator.navigateToArticle(null, this);
        return localResult != CoroutineSingletons.COROUTINE_SUSPENDED ? new Result<>(localResult) : localResult;
    }
}

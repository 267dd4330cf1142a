/*
 * An Interactor with a second entry point, handleWith, which takes a mutable state flow, a
 * DispatchLambda, an ArticleResult and a continuation.
 */
package app.component;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.mood.ui2.DispatchLambda;
import app.results.ArticleResult;

import kotlin.coroutines.Continuation;

public interface ExtendedInteractor extends Interactor {
    Object handleWith(MutableStateFlow state, DispatchLambda dispatcher, ArticleResult result, Continuation continuation);
}

package app.component;

import Hj.Q0_2;

import app.mood.ui2.DispatchLambda;
import app.results.ArticleResult;

import kotlin.coroutines.Continuation;

/**
 * Adds handleWith, a suspending entry point that takes a dispatcher and an article result.
 */
public interface ExtendedInteractor extends Interactor {
    Object handleWith(Q0_2 state, DispatchLambda dispatcher, ArticleResult result, Continuation continuation);
}

package app.component;

import Hj.Q0_2;

import articles.ActionForwarder;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles one action against the given state, forwarder and scope.
 */
public interface Interactor {
    Object handle(ActionBase action, Q0_2 state, ActionForwarder forwarder, CoroutineScope scope, ProcessInputLambda continuation);
}

/*
 * Contract for handling one ActionBase against a mutable state flow, given an ActionForwarder, a
 * CoroutineScope and a ProcessInputLambda.
 */
package app.component;

import kotlinx.coroutines.flow.MutableStateFlow;

import articles.ActionForwarder;

import kotlinx.coroutines.CoroutineScope;

public interface Interactor {
    Object handle(ActionBase action, MutableStateFlow state, ActionForwarder forwarder, CoroutineScope scope, ProcessInputLambda continuation);
}

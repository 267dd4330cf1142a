package app.explore

import app.component.EventMessage

/**
 * What the explore screen's content components send out to the screen: a content unit was clicked
 * (ExploreContentUnitAction) or an error is to be shown (ShowErrorAction).
 */
sealed interface ExploreEvent : EventMessage

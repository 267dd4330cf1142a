package app.explore

import app.component.ActionBase
import app.component.EventMessage

/**
 * What the explore screen's content unit lists exchange with their components: a click that goes in
 * (OnContentUnitClick) and an error that comes out (ShowError).
 */
abstract class ExploreScreenAction : ActionBase, EventMessage

/** The recent content units component's input (ContentUnitEffectHandler): a click on a unit (OnContentUnitClick). */
typealias ContentUnitEvent = ExploreScreenAction

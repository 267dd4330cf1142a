/*
 * Wraps one Component as the reasons breakdown's container.
 */
package app.profile

import app.component.Component

data class ReasonsBreakdownScreenComponentsContainer(val reasonsBreakdownComponentContainer: Component)

/*
 * Action carrying a clicked ViewContentUnit, with equality, hash and text written out so that two
 * clicks on equal units compare equal.
 */
package app.explore

import app.component.ActionBase
import app.view.ViewContentUnit

class OnContentUnitClick(val contentUnit: ViewContentUnit) : ActionBase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnContentUnitClick) return false
        if (contentUnit != other.contentUnit) return false
        return true
    }

    override fun hashCode(): Int {
        // Agrees with equals, which compares only contentUnit.
        return contentUnit.hashCode()
    }

    override fun toString(): String {
        return "OnContentUnitClick(contentUnit=$contentUnit)"
    }
}

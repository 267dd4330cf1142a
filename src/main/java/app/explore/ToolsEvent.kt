/*
 * Singleton component event with id Tools_ContentUnits whose toString returns Tools.
 */
package app.explore

data object ToolsEvent : ComponentEvent(componentId = "Tools_ContentUnits") {

    override fun toString(): String = "Tools"
}

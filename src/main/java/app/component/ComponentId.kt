package app.component

// Component identification
data class ComponentId(val value: String)

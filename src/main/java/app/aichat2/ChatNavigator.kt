package app.aichat2

/** The chat's navigator, as ChatActions holds it beside the back and input callbacks (it calls none of its members). */
interface ChatNavigator

package app.aichat2

import app.navigation2.NavDestination

/** The AI chat screen's route (ScreenRegistry names it ChatScreen), opened from the AI chat intro tab. */
object ChatDestination : NavDestination("ai-chat")

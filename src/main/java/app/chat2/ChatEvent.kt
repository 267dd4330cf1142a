package app.chat2

import app.component.ActionBase

/** The chat button's click (NavigationAction kind 9 dispatches it to the button's component). */
data object ChatEvent : ActionBase

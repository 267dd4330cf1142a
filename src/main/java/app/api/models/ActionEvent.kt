package app.api.models

/** The chat component's action event under the name the chat's events import (app.events.ActionEvent). */
typealias ActionEvent = app.events.ActionEvent

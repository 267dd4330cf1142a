package app.files

/** The font loader's locale input under the name articles.ActionForwarder (kind 13) gives it: [OnLocalChanged]. */
typealias LocalChangedEvent = OnLocalChanged

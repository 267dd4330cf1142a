package app.links

/**
 * What opens a link for the deletion alternatives (written from its users, accountdeletion/SettingsHolder and
 * OpenUrlAction: `open(url)`).
 */
interface UrlOpener {
    fun open(url: String)
}

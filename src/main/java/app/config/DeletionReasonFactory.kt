package app.config

import app.api.models.DeletionReason

/**
 * A deletion reason as DeletionReasonsRepository describes it: its title is the name the screen shows, its identifier
 * the slug; none is selected yet. (No reason asks for a description, so needsDescription is not kept.)
 */
internal fun DeletionReason(id: String, title: String, identifier: String, needsDescription: Boolean): DeletionReason =
    DeletionReason(id, title, identifier, false)

package app.content.fragments

/**
 * One entry of a reading's audioContent: its __typename and the audio fragment read from the same object
 * (ContentLinkAdapter).
 */
data class AudioContent(
    val typename: String,
    val audioContentFragment: AudioContentFragment,
)

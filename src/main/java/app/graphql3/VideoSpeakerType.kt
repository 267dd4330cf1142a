package app.graphql3

import G4.O_2

/**
 * Holds the name "VideoSpeaker" and three empty lists, and nothing else.
 */
public object VideoSpeakerType {
  public val type: O_2 = O_2(
    "VideoSpeaker",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

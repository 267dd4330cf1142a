package app.aichat

/**
 * The tone options' source that ToneStateRepositoryImpl is built with (DefinitionFactoryA case 0, no arguments).
 * The options are the repository's fixed list, so nothing of it is called.
 */
class AiChatToneRepository

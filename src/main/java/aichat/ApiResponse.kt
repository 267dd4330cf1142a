package aichat

/**
 * Event sent on AiChatSummaryManager.summaryEvents after feedback on a summary was saved, so open
 * summary lists reload.
 */
class ApiResponse

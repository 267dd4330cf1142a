package services

/** The log service that the facade logging.facade.Logs creates once and shares (written from its one use). */
class LogService

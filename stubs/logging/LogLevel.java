// Stands in for a logger's level (Koin's org.koin.core.logger.Level, which no registry here
// serves) under the name logging.LogLevel: the least severe message that a logger writes.
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}

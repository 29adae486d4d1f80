/*
 * Five log levels ordered from Verbose to Error, with ordinals 0 through 4.
 */
package unnamed;

public enum LogLevel2 {
    Verbose,
    Debug,
    Info,
    Warn,
    Error
}

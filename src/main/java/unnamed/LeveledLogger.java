/*
 * Logging sink with error, warn and verbose messages plus a level query.
 */
package unnamed;

public interface LeveledLogger {
    void error(String str);

    int getLogLevel();

    void verbose(String str);

    void warn(String str);
}

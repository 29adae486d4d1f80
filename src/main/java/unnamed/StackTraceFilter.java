/*
 * A single-method contract that maps one array of stack trace elements to another.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] arr);
}

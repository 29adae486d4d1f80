/*
 * Three platform kinds, in ordinal order browser, mobile, server.
 */
package unnamed;

public enum PlatformType {
    browser,
    mobile,
    server;

    PlatformType() {}
}

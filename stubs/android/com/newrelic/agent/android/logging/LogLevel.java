// Stand-in for the New Relic Android agent's log levels (see ../NewRelic.java).
package com.newrelic.agent.android.logging;

public enum LogLevel {
    ERROR, WARN, INFO, VERBOSE, DEBUG
}

// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// by any reachable registry): same package and public members the app calls; the data lives in memory
// in this process (MemoryTree), no server.
package com.google.firebase.database;

/** Why a read, write or listener failed: one of the codes below, a message and details. */
public class DatabaseError {
    public static final int DATA_STALE = -1;
    public static final int OPERATION_FAILED = -2;
    public static final int PERMISSION_DENIED = -3;
    public static final int DISCONNECTED = -4;
    public static final int EXPIRED_TOKEN = -6;
    public static final int INVALID_TOKEN = -7;
    public static final int MAX_RETRIES = -8;
    public static final int OVERRIDDEN_BY_SET = -9;
    public static final int UNAVAILABLE = -10;
    public static final int USER_CODE_EXCEPTION = -11;
    public static final int NETWORK_ERROR = -24;
    public static final int WRITE_CANCELED = -25;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details == null ? "" : details;
    }

    public static DatabaseError fromCode(int code) {
        String message;
        // These messages are this stub's own wording, not the real client's, so code that compares
        // getMessage() sees other text. fromException also builds its message and details in its
        // own way.
        switch (code) {
            case DATA_STALE: message = "The local data is out of date"; break;
            case OPERATION_FAILED: message = "The database refused the operation"; break;
            case PERMISSION_DENIED: message = "No permission for this path"; break;
            case DISCONNECTED: message = "The operation stopped when the connection dropped"; break;
            case EXPIRED_TOKEN: message = "The sign-in token has expired"; break;
            case INVALID_TOKEN: message = "The sign-in token is not valid"; break;
            case MAX_RETRIES: message = "The transaction gave up after too many retries"; break;
            case OVERRIDDEN_BY_SET: message = "A later set replaced the transaction's value"; break;
            case UNAVAILABLE: message = "The database is not available"; break;
            case USER_CODE_EXCEPTION: message = "The app's own callback threw an exception"; break;
            case NETWORK_ERROR: message = "A network error stopped the operation"; break;
            case WRITE_CANCELED: message = "The write was cancelled"; break;
            case UNKNOWN_ERROR: message = "An unknown error occurred"; break;
            default: throw new IllegalArgumentException("Invalid database error code: " + code);
        }
        return new DatabaseError(code, message, null);
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(USER_CODE_EXCEPTION, fromCode(USER_CODE_EXCEPTION).message + ": " + e.getMessage(), String.valueOf(e));
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}

// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// by any reachable registry): same package and public members the app calls; the data lives in memory
// in this process (MemoryTree), no server.
package com.google.firebase.database;

/** A read-modify-write of one path, run at once against the current value (DatabaseReference.runTransaction). */
public class Transaction {
    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;
        final Object node;

        private Result(boolean success, Object node) {
            this.success = success;
            this.node = node;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(true, resultData.node);
    }

    public static Result abort() {
        return new Result(false, null);
    }
}

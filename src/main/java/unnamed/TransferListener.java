/*
 * Callbacks for a transfer session reporting start, success with its result, cancellation, or an
 * error.
 */
package unnamed;

public interface TransferListener {
   void onStart(TransferSession session);

   void onSuccess(TransferSession session, TransferResult result);

   void onCancel(TransferSession session);

   void onError(TransferSession session, TransferError error);
}

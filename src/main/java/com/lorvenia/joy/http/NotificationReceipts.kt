/*
 * Declares one suspending call that sends a single notification receipt.
 */
package com.lorvenia.joy.http

public interface NotificationReceipts {
  public suspend fun submitReceipt(receipt: NotificationReceipt)
}

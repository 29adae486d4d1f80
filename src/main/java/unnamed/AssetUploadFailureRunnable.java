/*
 * Runs a failure callback for an asset upload task by passing the error stored at construction to
 * that task's listener.
 */
package unnamed;

import com.lorvenia.common.eventasset.upload.AzureAssetUploadTask;
import com.lorvenia.core.error.Err;

public final class AssetUploadFailureRunnable implements Runnable {
    public final int mode;
    public final Err error;
    public final AzureAssetUploadTask task;

    public AssetUploadFailureRunnable(AzureAssetUploadTask azureAssetUploadTask, Err err, int i) {
        this.mode = i;
        this.task = azureAssetUploadTask;
        this.error = err;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches call getListener().invoke with the captured error, so the value of mode
        // does not change what happens.
        switch (this.mode) {
            case 0:
                this.task.getListener().invoke(this.error);
                return;
            default:
                this.task.getListener().invoke(this.error);
                return;
        }
    }
}

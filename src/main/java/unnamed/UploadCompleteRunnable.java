package unnamed;

import com.lorvenia.common.eventasset.upload.AzureAssetUploadTask;

/**
 * Running this tells task.listener that the upload completed: it passes no error. The mode is the
 * compiled callback's case, as AzureAssetUploadTask posts it; this callback has only the one.
 */
public final class UploadCompleteRunnable implements Runnable {
    public final AzureAssetUploadTask task;

    public UploadCompleteRunnable(AzureAssetUploadTask azureAssetUploadTask, int mode) {
        this.task = azureAssetUploadTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.getListener().invoke(null);
    }
}

/*
 * Checks network connectivity and queues measurement batch uploads on the host's scheduler.
 * isNetworkAvailable asks the system connectivity service for the active network. uploadBatch must
 * run on the worker after initialization. It parses the request URL, serializes the batch and
 * enqueues an UploadTask, or logs an error with the app id and URL when parsing fails.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.zzib;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkUploader extends HostComponent
{
    public final int type;

    public NetworkUploader(ComponentOwner owner, int v) {
        super(owner);
        this.type = v;
    }

    private final void clearPending() {
    }

    private final void resetState() {
    }

    @Override
    public final void onPrepare() {
        int type = this.type;
    }

    public boolean isNetworkAvailable() {
        this.checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager)((ServiceHost)this.host).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if(connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            catch(SecurityException ignored) {
            }
        }
        // With no connectivity service, or no active network, the result is false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(String s, UploadRequest request, zzib batch, UploadCallback callback) {
        String url = request.url;
        ServiceHost serviceHost = (ServiceHost)this.host;
        this.checkOnWorker();
        this.checkInitialized();
        try {
            // Parsing via URI rejects bad syntax, and toURL rejects URIs that are not absolute or
            // use an unknown protocol. For example, "example.com/path" has no scheme, so toURL
            // throws IllegalArgumentException; the error is logged and nothing is enqueued.
            URL parsedUrl = new URI(url).toURL();
            this.manager.beforeUpload();
            byte[] payload = batch.zzcd();
            Session2 session = serviceHost.scheduler;
            ServiceHost.ensureReady(session);
            Map headers = request.headers;
            // Null headers are replaced by an empty map, so the task always receives a map.
            session.enqueue(new UploadTask(this, s, parsedUrl, payload, headers == null ? Collections.emptyMap() : headers, callback));
        }
        catch(URISyntaxException | MalformedURLException | IllegalArgumentException ignored) {
            EventLog log = serviceHost.logger;
            ServiceHost.ensureReady(log);
            log.error.log("Failed to parse URL. Not uploading MeasurementBatch. appId", EventLog.safeArg(s), url);
        }
    }
}

/*
 * Plays two roles depending on the constructor. Built with an RpcClient and a Bundle, it acts as a
 * task continuation that sends the request on when a successful result qualifies. Built with a
 * string and a BooleanAdapter, the string is the key used to open the settings connection. Both
 * open methods return a ConnectionStreams holding the HttpURLConnection and the single stream that
 * the direction needs.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPOutputStream;

public final class HttpConnector implements Continuation {

    public final Object argument;
    public final Object source;

    public HttpConnector(String argument, BooleanAdapter source) {
        this.argument = argument;
        this.source = source;
    }

    public HttpConnector(RpcClient source, Bundle argument) {
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object then(Task task) {
        RpcClient rpc = (RpcClient) this.source;
        Bundle request = (Bundle) this.argument;
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle result = (Bundle) task.getResult();
        // Only results carrying the messenger key are sent on through the RPC client.
        if (result != null && result.containsKey("google.messenger")) {
            return rpc.send(request).onSuccessTask(ExecutorHolder.executor, TaskContinuations.RESULT_CONTINUATION);
        }
        return task;
    }

    /**
     * Uses no fields. setDoOutput makes the connection send a body, and chunked mode with 0 uses
     * the default chunk size. The output is gzip-wrapped because the Content-Encoding header read
     * back is the one set just above. No input stream is opened.
     */
    public ConnectionStreams openImportConnection(String host) throws IOException {
        HttpURLConnection connection = BooleanAdapter.openConnection("https://" + host + "/import");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setDoOutput(true);
        connection.setChunkedStreamingMode(0);
        OutputStream stream = TextUtils.equals("gzip", connection.getRequestProperty("Content-Encoding"))
                ? new GZIPOutputStream(connection.getOutputStream()) : connection.getOutputStream();
        return new ConnectionStreams(connection, null, stream, 0);
    }

    public ConnectionStreams openSettingsConnection() throws IOException {
        String writeKey = (String) this.argument;
        HttpURLConnection connection = BooleanAdapter.openConnection("https://cdn-settings.segment.com/v1/projects/" + writeKey + "/settings");
        // getResponseCode sends the request. Any status other than 200 closes the connection and
        // throws an IOException that carries the code and the response message.
        int responseCode = connection.getResponseCode();
        if (responseCode != 200) {
            connection.disconnect();
            String message = StringParts.join(responseCode, "HTTP ", ": ").append(connection.getResponseMessage()).toString();
            throw new IOException(message);
        }
        InputStream inputStream;
        // If reading the body fails, the error stream is returned instead, so the caller still
        // gets whatever body the server sent.
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            inputStream = connection.getErrorStream();
        }
        return new ConnectionStreams(connection, inputStream, null, 1);
    }
}

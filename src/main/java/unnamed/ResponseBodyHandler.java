/*
 * Puts a body handler behind the HTTP response handler interface. $id picks which
 * MessageEditsMixin helper receives the body handler, response and error info: 0 goes to a, and
 * every other value goes to d.
 */
package unnamed;

import io.ably.lib.http.HttpCore;
import io.ably.lib.rest.MessageEditsMixin;
import io.ably.lib.types.ErrorInfo;

public final class ResponseBodyHandler implements HttpCore.ResponseHandler {
    public final int $id;
    public final HttpCore.BodyHandler bodyHandler;

    public ResponseBodyHandler(HttpCore.BodyHandler bodyHandler, int i) {
        this.$id = i;
        this.bodyHandler = bodyHandler;
    }

    @Override
    public Object handleResponse(HttpCore.Response response, ErrorInfo errorInfo) {
        switch ($id) {
            case 0:
                return MessageEditsMixin.a(bodyHandler, response, errorInfo);
            default:
                return MessageEditsMixin.d(bodyHandler, response, errorInfo);
        }
    }
}

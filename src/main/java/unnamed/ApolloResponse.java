/*
 * Immutable record of one operation's response: request id, operation, optional data, error list,
 * exception, execution context, extensions, and whether it is the last response. hasErrors and
 * toString read these fields directly. newBuilder copies them into an hs so a changed copy can be
 * built.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ApolloResponse {

    /**
     * Copied into the builder's public b field by newBuilder.
     */
    public final boolean isLast;

    public ApolloResponse(UUID requestUuid, kk5 operation, fj5 data, List errors, bs exception, Map executionContext, mn2 extensions, boolean isLast) {
        this.requestUuid = requestUuid;
        this.operation = operation;
        this.data = data;
        this.errors = errors;
        this.exception = exception;
        this.executionContext = executionContext;
        this.extensions = extensions;
        this.isLast = isLast;
    }
    
    /**
     * @return whether the response had any errors
     */
    public final boolean hasErrors() {
        // Null and empty lists both count as no errors; only a list with at least one entry
        // returns true.
        final Collection errors = this.errors;
        return !(errors == null || errors.isEmpty());
    }
    
    public final hs newBuilder() {
        // The hs constructor takes operation before requestUuid and exception last, unlike this
        // class's constructor; extensions and isLast are set afterwards through a() and the b
        // field.
        final hs hs = new hs(this.operation, this.requestUuid, this.data, this.errors, this.executionContext, this.exception);
        hs.a(this.extensions);
        hs.b = this.isLast;
        return hs;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ApolloResponse(operationName=");
        final kk5 operation = this.operation;
        final StringBuilder append = sb.append(operation.name()).append(", data=");
        final fj5 data = this.data;
        String exceptionName = "null";
        // The data itself is never printed: a non-null value shows as the operation name plus
        // ".Data", e.g. Foo.Data.
        final StringBuilder append2 = append.append((data == null) ? "null" : operation.name().concat(".Data")).append(", errors=");
        final List errors = this.errors;
        // Errors show as a count, e.g. 3 for three entries, or as null when there is no list.
        final StringBuilder append3 = append2.append(errors != null ? (Object) Integer.valueOf(errors.size()) : "null")
                .append(", exception=");
        final bs exception = this.exception;
        if (exception != null) {
            // The exception shows as the name qd6 gives for its class; when that is null the text
            // is true, and with no exception it stays null.
            exceptionName = qd6.a(exception.getClass()).g();
            if (exceptionName == null) {
                exceptionName = "true";
            }
        }
        return FieldStringBuilder.appendAndClose(append3, exceptionName, ')');
    }

    public final UUID requestUuid;

    public final kk5 operation;

    public final fj5 data;

    public final List errors;

    public final Map executionContext;

    public final bs exception;

    public final mn2 extensions;
}

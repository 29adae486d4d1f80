/*
 * Builds the message from the names: a null field name gives "Object 'x' not found", otherwise
 * "Object 'x' has no field named 'y'", with no cause.
 */
package unnamed;

public final class MissingFieldException extends WrappedRuntimeException {
    public MissingFieldException(String objectName, String fieldName) {
        super(fieldName == null ? MiscHelpers.concatThreeStrings("Object '", objectName, "' not found") : "Object '" + objectName + "' has no field named '" + fieldName + "'", null);
    }
}

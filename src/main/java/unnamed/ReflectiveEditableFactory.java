/*
 * Builds a ReflectiveEditable from the stored class when one is set, else the default Editable.
 */
package unnamed;

import android.text.Editable;

public final class ReflectiveEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static Class<?> editableClass;
    public static volatile ReflectiveEditableFactory instance;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // Read once so the check and the construction use the same class.
        Class<?> cls = editableClass;
        if (cls != null) {
            return new ReflectiveEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}

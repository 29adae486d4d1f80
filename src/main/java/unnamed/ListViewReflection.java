/*
 * Looks up three non-public list and adapter view methods by reflection once, when the class is
 * initialised, makes each accessible, and publishes them as static fields. reflectionAvailable is
 * true only when all three lookups succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final boolean reflectionAvailable;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        NoSuchMethodException exception = null;
        boolean flag = false;
        try {
            // Lookups run in order and stop at the first NoSuchMethodException, so a field can be
            // non-null while reflectionAvailable is false; callers should test the flag, not the
            // fields.
            Method method = AbsListView.class.getDeclaredMethod(
                    "positionSelector",
                    new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelector = method;
            method.setAccessible(true);
            Method method1 = AdapterView.class.getDeclaredMethod(
                    "setSelectedPositionInt",
                    new Class[]{Integer.TYPE});
            setSelectedPositionInt = method1;
            method1.setAccessible(true);
            Method method2 = AdapterView.class.getDeclaredMethod(
                    "setNextSelectedPositionInt",
                    new Class[]{Integer.TYPE});
            setNextSelectedPositionInt = method2;
            method2.setAccessible(true);
            flag = true;
        } catch (NoSuchMethodException e) {
            exception = e;
        }

        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        // The fields are assigned before the stack trace is printed, so a missing method does not
        // stop class initialisation.
        reflectionAvailable = flag;

        if (exception != null) {
            exception.printStackTrace();
        }
    }
}

/*
 * Annotation kept at run time, so reflection can read its one required string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label2
{
    String value();
}

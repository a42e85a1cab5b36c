/*
 * Marks a class with the destination class it converts to, kept at runtime so reflection can read
 * it.
 */
package brirabex.jadecr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Convertible {
    // ConvertUtil creates the target by calling this class's no-argument constructor.
    Class destClass();
}

/*
 * Reflection helpers that test whether an object's class carries @Convertible, read the
 * destination class it names, and build a new empty instance of that class.
 */
package brirabex.jadecr.converter;

import brirabex.jadecr.Convertible;

class ConvertUtil {
    static Object getNewDestInstance(Object src) throws Exception{
        // Needs an accessible no-argument constructor; any reflective failure propagates to the
        // caller.
        return getConvertibleDestClass(src).newInstance();
    }

    static Class getConvertibleDestClass(Object object) {
        // If the class lacks @Convertible, getAnnotation returns null and the next line throws
        // NullPointerException, so call isConvertibleObject first.
        Convertible annotation = object.getClass().getAnnotation(Convertible.class);
        return annotation.destClass();
    }

    static boolean isConvertibleObject(Object object) {
        // Null input counts as not convertible instead of failing.
        if (object == null) {
            return false;
        }
        return object.getClass().isAnnotationPresent(Convertible.class);
    }
}

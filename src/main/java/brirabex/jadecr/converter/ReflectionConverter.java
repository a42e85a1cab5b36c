/*
 * Deep-copies an object graph by reflection: convert hands back unchanged any value ConvertUtil
 * rejects, otherwise creates a destination instance and fills it from the source. Values are
 * copied either through bean getters and setters or through declared fields, depending on the
 * ConverterType. Every copied value passes back through convert, so nested convertible objects are
 * copied too. Any exception is wrapped in a ConversionException naming the source class.
 */
package brirabex.jadecr.converter;

import brirabex.jadecr.ConverterType;
import brirabex.jadecr.exception.ConversionException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ReflectionConverter implements Converter {

    private final ConverterType type;

    public ReflectionConverter(ConverterType type) {
        this.type = type;
    }

    public Object convert(Object src) {
        if (!ConvertUtil.isConvertibleObject(src)) {
            return src;
        }
        try {
            Object dest = ConvertUtil.getNewDestInstance(src);
            if (type == ConverterType.GETTER_SETTER) {
                copyProperties(src, dest);
            } else {
                copyFields(src, dest);
            }
            return dest;
        } catch (Exception e) {
            throw new ConversionException("Cannot convert " + src.getClass().getName(), e);
        }
    }

    private void copyProperties(Object src, Object dest) throws Exception {
        // Pairs each source property with the destination property of the same name by scanning
        // all of them, so the cost is the product of the two property counts.
        for (PropertyDescriptor from : Introspector.getBeanInfo(src.getClass()).getPropertyDescriptors()) {
            for (PropertyDescriptor to : Introspector.getBeanInfo(dest.getClass()).getPropertyDescriptors()) {
                // A match is copied only if the source can be read and the destination can be
                // written; other pairs are skipped silently.
                if (from.getName().equals(to.getName()) && from.getReadMethod() != null && to.getWriteMethod() != null) {
                    to.getWriteMethod().invoke(dest, convert(from.getReadMethod().invoke(src)));
                }
            }
        }
    }

    private void copyFields(Object src, Object dest) throws Exception {
        // getDeclaredFields covers only the class's own fields, so inherited fields are not
        // copied.
        for (Field from : src.getClass().getDeclaredFields()) {
            for (Field to : dest.getClass().getDeclaredFields()) {
                if (from.getName().equals(to.getName()) && !Modifier.isStatic(to.getModifiers())) {
                    // Allows private or package-private fields to be read and set.
                    from.setAccessible(true);
                    to.setAccessible(true);
                    to.set(dest, convert(from.get(src)));
                }
            }
        }
    }
}

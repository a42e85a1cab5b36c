/*
 * Contract for mapping a source object to a new object, reporting failures as unchecked
 * ConversionException.
 */
package brirabex.jadecr.converter;

import brirabex.jadecr.exception.ConversionException;

public interface Converter {

    Object convert(Object src) throws ConversionException;

}

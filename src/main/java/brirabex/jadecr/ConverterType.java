/*
 * Enumerates two constants, GETTER_SETTER and CLASS_MEMBER, with no further behavior.
 */
package brirabex.jadecr;

public enum ConverterType {
    GETTER_SETTER,
    CLASS_MEMBER
}

/*
 * Runs the converter in every ConverterType mode on a two-level Node chain, and checks that an
 * abstract destination class makes conversion fail.
 */
package brirabex.jadecr.converter;

import brirabex.jadecr.ConverterType;
import brirabex.jadecr.Convertible;
import brirabex.jadecr.exception.ConversionException;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Number is abstract, which the failure test relies on.
 */
@Convertible(destClass = Number.class)
public class ReflectionConverterTest {

    @Convertible(destClass = Node.class)
    static class Node {
        /**
         * Static, so field copying skips it as a target.
         */
        static final String KIND = "node";
        Object child;

        public Object getChild() { return child; }
        public void setChild(Object child) { this.child = child; }
    }

    @Test
    public void convertsNestedObjects() {
        for (ConverterType type : ConverterType.values()) {
            Node src = new Node();
            src.child = new Node();
            ((Node) src.child).child = "leaf";
            Node dest = (Node) new ReflectionConverter(type).convert(src);
            // A distinct nested instance shows that convert recursed into the child rather than
            // sharing the reference.
            assertNotSame(src.child, dest.child);
            assertEquals("leaf", ((Node) dest.child).child);
        }
    }

    @Test(expected = ConversionException.class)
    public void abstractDestClassFails() {
        // The test object itself is converted, and the failure surfaces as the wrapped
        // ConversionException.
        new ReflectionConverter(ConverterType.CLASS_MEMBER).convert(this);
    }
}

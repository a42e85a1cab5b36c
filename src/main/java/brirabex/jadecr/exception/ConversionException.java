/*
 * Unchecked exception carrying a message and its underlying cause, so callers need not declare it.
 */
package brirabex.jadecr.exception;

public class ConversionException extends RuntimeException {

    public ConversionException(String message, Throwable cause) {
        super(message, cause);
    }

}

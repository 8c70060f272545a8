/*
 * Unchecked message-only exception; CalculateCommand catches it and sends its message through the
 * error template.
 */
package fentavo.crunch.exceptions;

public class ExpressionEvaluationException extends RuntimeException {

    public ExpressionEvaluationException(String message) {
        super(message);
    }
}

/*
 * Unchecked message-only exception that CalculateCommand catches and reports to the command
 * sender.
 */
package fentavo.crunch.exceptions;

public class ExpressionCompilationException extends RuntimeException {

    public ExpressionCompilationException(String message) {
        super(message);
    }
}

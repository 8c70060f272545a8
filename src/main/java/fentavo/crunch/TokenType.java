/*
 * Enumerates the seven kinds of token a Token reports through getType.
 */
package fentavo.crunch;

public enum TokenType {
    OPERATOR,
    LITERAL_VALUE,
    VARIABLE,
    OPERATION,
    ARGUMENT_LIST,
    FUNCTION,
    FUNCTION_CALL
}

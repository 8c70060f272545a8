/*
 * Common interface whose single method reports a token's TokenType category.
 */
package fentavo.crunch.token;

import fentavo.crunch.TokenType;

public interface Token {

    TokenType getType();

}

/*
 * Token that yields a double and can produce a copy through getClone.
 */
package fentavo.crunch.token;

public interface Value extends Token, Cloneable {

    double getValue();

    Value getClone();

}

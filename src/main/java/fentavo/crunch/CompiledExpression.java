package fentavo.crunch;

/**
 * A compiled expression; its value is worked out once, while compiling.
 */
public class CompiledExpression {

    private final double value;

    CompiledExpression(double value) {
        this.value = value;
    }

    /**
     * Returns the value fixed when compiling; each call gives the same number.
     */
    public double evaluate() {
        return value;
    }
}

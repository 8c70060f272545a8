/*
 * Computes arithmetic text to a double by recursive descent while parsing it. chain(0) handles +
 * and -, chain(1) handles *, / and %, and unary handles minus, brackets, numbers and ^, each level
 * calling the next for its operands. All of them share one pos in text; peek skips spaces and
 * gives 0 past the end, so the final expect('\0') rejects leftover input.
 */
package fentavo.crunch;

import fentavo.crunch.exceptions.ExpressionCompilationException;

/**
 * Compiles expression text by recursive descent, working out its value on the way.
 */
public class Crunch {

    private String text;
    private int pos;

    public static CompiledExpression compileExpression(String expression) {
        Crunch crunch = new Crunch();
        crunch.text = expression;
        double value = crunch.chain(0);
        crunch.expect('\0');
        return new CompiledExpression(value);
    }

    /** Level 0 joins operands by + and -, level 1 by *, / and %, left to right. */
    private double chain(int level) {
        double value = level == 0 ? chain(1) : unary();
        // The operator is read with peek and assigned to op in the condition. Since peek gives 0
        // at the end and indexOf(0) is -1, the loop stops there.
        for (char op; (level == 0 ? "+-" : "*/%").indexOf(op = peek()) >= 0;) {
            pos++;
            double right = level == 0 ? chain(1) : unary();
            value = op == '+' ? value + right : op == '-' ? value - right
                    : op == '*' ? value * right : op == '/' ? value / right : value % right;
        }
        return value;
    }

    private double unary() {
        if (eat('-')) {
            return -unary();
        }
        double value;
        if (eat('(')) {
            value = chain(0);
            expect(')');
        } else {
            // Takes the run of digits and dots at pos, so 1.2.3 is taken whole and
            // Double.parseDouble throws NumberFormatException on it.
            String number = text.substring(pos).split("[^0-9.]", 2)[0];
            if (number.isEmpty()) {
                throw unexpected();
            }
            pos += number.length();
            value = Double.parseDouble(number);
        }
        // The right side of ^ is parsed by unary, so ^ groups to the right and binds tighter than
        // a leading minus: -2 ^ 3 ^ 2 is -(2 ^ 9) = -512.
        return eat('^') ? Math.pow(value, unary()) : value;
    }

    private char peek() {
        while (pos < text.length() && text.charAt(pos) == ' ') {
            pos++;
        }
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private boolean eat(char c) {
        if (peek() != c) {
            return false;
        }
        pos++;
        return true;
    }

    private void expect(char c) {
        if (!eat(c)) {
            throw unexpected();
        }
    }

    private ExpressionCompilationException unexpected() {
        // peek has already skipped spaces, and the position is 1-based: in "2 $ 3" the '$' is at
        // index 2 and is reported as position 3.
        return new ExpressionCompilationException(peek() == 0 ? "The expression ended too early"
                : "Unexpected '" + text.charAt(pos) + "' at position " + (pos + 1));
    }
}

package unnamed;

// Cases of the merged lambda class ArithmeticOperator that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ArithmeticOperator): kinds 1.
// No file in src/, pending/ or stubs/ builds ArithmeticOperator with these kinds (the constructor calls build kinds
// 0, 2, 3, 4), nor under another name (checked: creations with these kinds and ArithmeticOperator's arity).
// Out of the build (README, Not in the build).
final class ArithmeticOperatorUnusedCases {
    // ArithmeticOperator's fields that the moved cases read.
    public final int opcode;

    public final int arity(int i) {
        switch (this.opcode) {
            case 1:
                return 1;
        } // end of the moved cases
        return null;
    }

    public int compute(int i, int i2) {
        switch (this.opcode) {
            case 1:
                // Java remainder: the result takes the sign of i, and i2 == 0 throws
                // ArithmeticException.
                return i % i2;
        } // end of the moved cases
        return null;
    }
}

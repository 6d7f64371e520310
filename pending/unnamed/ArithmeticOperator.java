package unnamed;

public final class ArithmeticOperator extends BaseOperation {
    public final int opcode;

    /**
     * Every opcode reports arity 1.
     */
    @Override
    public final int arity(int i) {
        switch (this.opcode) {
            case 0:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public int compute(int i, int i2) {
        switch (this.opcode) {
            default:
                return super.compute(i, i2);
        }
    }

    public ArithmeticOperator(int i) {
        this.opcode = i;
        super(4);
    }
}

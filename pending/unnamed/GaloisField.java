/*
 * Builds arithmetic tables for binary extension fields of a given size, each reduced by a
 * primitive polynomial, and exposes shared instances for several polynomials. The constructor
 * fills the exp and log tables once. After that, multiply and inverse work only by table lookups
 * and sums of logarithms modulo size - 1.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField DATA_MATRIX_FIELD;
    public static final GaloisField POLY_1033;
    public static final GaloisField POLY_19;
    public static final GaloisField POLY_285;
    public static final GaloisField POLY_301;
    public static final GaloisField POLY_4201;
    public static final GaloisField POLY_67;
    public static final GaloisField QR_CODE_FIELD;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final AuthService zero;
    public final AuthService one;

    static {
        GaloisField galoisField = new GaloisField(4201, 4096, 1);
        POLY_4201 = galoisField;
        POLY_1033 = new GaloisField(1033, 1024, 1);
        POLY_67 = new GaloisField(67, 64, 1);
        POLY_19 = new GaloisField(19, 16, 1);
        POLY_285 = new GaloisField(285, 256, 0);
        POLY_301 = new GaloisField(301, 256, 1);
        // QR_CODE_FIELD and DATA_MATRIX_FIELD refer to the same objects as POLY_301 and POLY_67;
        // they are not separate tables.
        QR_CODE_FIELD = POLY_301;
        DATA_MATRIX_FIELD = POLY_67;
    }

    public GaloisField(int primitive, int size, int base) {
        this.primitivePolynomial = primitive;
        this.size = size;
        this.generatorBase = base;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            // Doubling x multiplies it by the generator, and once it reaches size it is reduced by
            // XOR with the polynomial and masked. In GF(16) with 19, 8 doubles to 16, and (16 ^
            // 19) & 15 = 3.
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only the size - 1 nonzero elements get logs, and logTable[0] stays 0, so zero must be
        // kept out of lookups, as multiply and inverse do.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new AuthService(this, new int[]{0});
        this.one = new AuthService(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse of a is the generator raised to size - 1 - log(a). In GF(16) with 19, a = 2
        // gives expTable[14] = 9, and 2 times 9 reduces to 1.
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logTable = this.logTable;
        // In GF(16) with 19, multiply(2, 8) adds logs 1 + 3 = 4 and returns expTable[4] = 3.
        return this.expTable[(logTable[a] + logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePolynomial) + ',' + this.size + ')';
    }

    public final int primitivePolynomial;
}

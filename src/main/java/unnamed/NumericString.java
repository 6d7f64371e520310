/*
 * A Number backed by its string, which is parsed again on every conversion. Equality and hash
 * follow the string, so "1.0" and "1" are not equal even though they hold the same value.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumericString extends Number{
    public final String value;
    
    public NumericString(String value) {
        this.value = value;
    }
    
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof NumericString) {
            String str = ((NumericString)obj).value;
            return this.value == str || this.value.equals(str);
        }
        else {
            return false;
        }
    }

    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Tries int, then long cast to int, then BigDecimal. "3000000000" overflows int, parses as a
     * long and wraps to -1294967296. "2.9" fails both integer parsers, and BigDecimal gives 2.
     * Text that is not a number throws NumberFormatException from BigDecimal.
     */
    public int intValue() {

        try {
            return Integer.parseInt(this.value);
        }
        catch(NumberFormatException intError) {
            try {
                return (int)Long.parseLong(this.value);
            }
            catch(NumberFormatException longError) {
                return (new BigDecimal(this.value)).intValue();
            }
        }
    }

    /**
     * Falls back to BigDecimal for decimal or exponent forms, so "1e3" gives 1000 and "2.9" gives
     * 2.
     */
    public long longValue() {
        try {
            return Long.parseLong(this.value);
        }
        catch(NumberFormatException longError) {
            return (new BigDecimal(this.value)).longValue();
        }
    }

    public String toString() {
        return this.value;
    }
}

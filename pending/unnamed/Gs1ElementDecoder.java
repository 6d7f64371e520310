/*
 * Turns a bit buffer into a GS1 element string, with variant choosing the layout. Variants 0 and 1
 * reject buffers under size 48, append the GTIN, then write "(392" or "(393" followed by the value
 * read at position 48 with width 2. Variant 1 adds a zero-padded value from position 50 before the
 * field text from 60, while variant 0 goes straight to the field text from 50. Any other variant
 * writes "(01)", a checked GTIN and all remaining codes from position 48.
 */
package unnamed;

public final class Gs1ElementDecoder extends GtinWriter {
    public final int variant;

    public Gs1ElementDecoder(BitBuffer input, int variant) {
        super(input);
        this.variant = variant;
    }

    @Override
    public final String encode() throws BarcodeNotFoundException, BarcodeFormatException {
        switch (this.variant) {
            case 0:
                SharedContext e = (SharedContext) this.generalDecoder;
                if (((BitBuffer) this.information).size < 48) {
                    throw BarcodeNotFoundException.INSTANCE;
                } else {
                    StringBuilder builder = new StringBuilder();
                    appendGtin(8, builder);
                    int value = SharedContext.extractNumericValue(48, 2, (BitBuffer) e.payload);
                    return builder.append("(392").append(value).append(')').append(e.decodeField(50, null).text).toString();
                }

            case 1:
                SharedContext e_ = (SharedContext) this.generalDecoder;
                if (((BitBuffer) this.information).size < 48) {
                    throw BarcodeNotFoundException.INSTANCE;
                } else {
                    StringBuilder builder = new StringBuilder();
                    appendGtin(8, builder);
                    int value = SharedContext.extractNumericValue(48, 2, (BitBuffer) e_.payload);
                    builder.append("(393");
                    builder.append(value);
                    builder.append(')');
                    int value_1 = SharedContext.extractNumericValue(50, 10, (BitBuffer) e_.payload);
                    // Pads the value to three digits: 7 gets two zeros and gives "007", 42 gets
                    // one and gives "042", 123 gets none.
                    if (value_1 / 100 == 0) {
                        builder.append('0');
                    }

                    if (value_1 / 10 == 0) {
                        builder.append('0');
                    }

                    return builder.append(value_1).append(e_.decodeField(60, null).text).toString();
                }

            default:
                StringBuilder builder = TreeTraversal.newBuilder("(01)");
                // The length just after the "(01)" prefix is passed to appendCheckedGtin as the
                // position where the appended digits begin.
                int length = builder.length();
                SharedContext e__ = (SharedContext) this.generalDecoder;
                builder.append(SharedContext.extractNumericValue(4, 4, (BitBuffer) e__.payload));
                appendCheckedGtin(builder, 8, length);
                return e__.decodeAllCodes(48, builder);
        }
    }
}

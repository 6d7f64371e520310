/*
 * Serializable cell position given by row and column; equals and hashCode use both, and col is a
 * second field always holding the same value as column.
 */
package unnamed;

@SerializerUse
public final class XlsxCell {
    public static final XlsxCellCompanion Companion = new XlsxCellCompanion();
    public final int row;
    public final int column;
    /** The column under the name the table walk reads it by (XlsxRowUtils). */
    public final int col;

    // Deserialization constructor: the two low bits of the mask tell which fields were read.
    public XlsxCell(int seenMask, int row, int column) {
        super();
        // Example: a mask of 1 means only row was read; 1 & 3 is 1, not 3, so the missing-field
        // error is raised with 3 as the required mask.
        if((seenMask & 3) != 3) {
            SerializationErrors.throwMissingFields(seenMask, 3, XlsxCellSerializer.INSTANCE.getDescriptor());
            // Throwing null ends the constructor even if the call above returns.
            throw null;
        }

        this.row = row;
        this.column = column;
        this.col = column;
    }

    public XlsxCell(int row, int column) {
        super();
        this.row = row;
        this.column = column;
        this.col = column;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof XlsxCell)) {
            return false;
        }

        if(this.row != ((XlsxCell)other).row) {
            return false;
        }

        return this.column == ((XlsxCell)other).column;
    }

    @Override
    public int hashCode() {
        // Example: row 2 and column 5 hash to 67.
        return this.row * 0x1F + this.column;
    }

    @Override
    public String toString() {
        return StringFormatter.formatPair(this.row, this.column, "XlsxCell(r=", ", c=", ")");
    }
}

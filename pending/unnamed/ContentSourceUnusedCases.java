package unnamed;

// Cases of the merged lambda class ContentSource that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ContentSource): kinds 1.
// No file in src/, pending/ or stubs/ builds ContentSource with these kinds (the constructor calls build kinds
// ), nor under another name (checked: creations with these kinds and ContentSource's arity).
// Out of the build (README, Not in the build).
final class ContentSourceUnusedCases {
    // ContentSource's fields that the moved cases read.
    public final int mode;
    public final ContentType type;
    public final Object source;

    public final long getLength() {
        switch (this.mode) {
            case 1:
                return ((ByteBlock) this.source).size();
        } // end of the moved cases
        return null;
    }

    public final ContentType getType() {
        switch (this.mode) {
            case 1:
                return this.type;
        } // end of the moved cases
        return null;
    }

    public final void writeTo(DataSink sink) {
        switch (this.mode) {
            case 1:
                sink.write((ByteBlock) this.source);
                return;
        } // end of the moved cases
    }
}

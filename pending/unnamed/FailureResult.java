/*
 * Value object whose only state is an OutputData, set to OutputData.EMPTY by the constructor.
 * Equality, hashing and the printed form all rest on that one field.
 */
package unnamed;

public final class FailureResult extends ContentSource2 {
    public final OutputData outputData;

    public FailureResult() {
        super();
        OutputData data = OutputData.EMPTY;
        this.outputData = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Needs the exact FailureResult class and equal outputData. Comparing with null or any
        // other class gives false.
        if (other != null && FailureResult.class == other.getClass() && this.outputData.equals(((FailureResult) other).outputData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the output's hash to the class name's hash times 31. Equal instances share both
        // parts, so their hash codes match.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("Failure {mOutputData=");
        s.append(this.outputData);
        s.append('}');
        return s.toString();
    }
}

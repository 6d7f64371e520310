/*
 * Adapts an mi5 state to the my7 interface, so a caller holding only a my7 reads the state's
 * current value on each call.
 */
package unnamed;

public final class DynamicValueHolder implements my7 {
    public final mi5 state;
    public DynamicValueHolder(mi5 state) {
        this.state = state;
    }
    @Override
    public Object a(ok5 scope) {
        return this.state.getValue();
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is by identity of the held state, while the hash comes from the state's own
        // hashCode.
        return this.state == ((DynamicValueHolder) object).state;
    }
    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}

/*
 * Value object pairing a selected index with a select-all flag. equals compares both fields.
 */
package unnamed;

public final class Selection2 {
    public final int selectedIndex;
    public final boolean selectedAll;

    public Selection2(int selectedIndex, boolean selectedAll) {
        this.selectedIndex = selectedIndex;
        this.selectedAll = selectedAll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Selection2) {
                Selection2 that = (Selection2) other;
                if (this.selectedIndex == that.selectedIndex && this.selectedAll == that.selectedAll) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants 1231 and 1237. For example, index 2 with selectedAll
        // true gives 2*31+1231 = 1293.
        int base = this.selectedIndex * 31;
        int flag;
        if (this.selectedAll) {
            flag = 1231;
        } else {
            flag = 1237;
        }

        return base + flag;
    }

    @Override
    public final String toString() {
        // The labels differ from the class and field names, for example Selected(selectedIndex=2,
        // isSelectedAll=true).
        return "Selected(selectedIndex=" + this.selectedIndex + ", isSelectedAll=" + this.selectedAll + ")";
    }
}

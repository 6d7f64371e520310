package unnamed;

/**
 * A boundary: a frame drawn around the children startIndex to endIndex of its parent. Its callouts
 * sit in targetList.
 */
public class BranchGroup extends ConnectorLine {
    public BranchGroup(String text, int startIndex, int endIndex) {
        super(text, startIndex, endIndex);
    }
}

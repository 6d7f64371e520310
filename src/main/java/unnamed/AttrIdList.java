/*
 * Declares one public static table of 27 integer attribute resource IDs in ascending order; the
 * array is mutable, so any write to it is seen by every reader.
 */
package unnamed;

public abstract class AttrIdList {
    public static final int[] attrIds = {2130968939, 2130968946, 2130968947, 2130969175, 2130969176, 2130969177, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969182, 2130969184, 2130969185, 2130969193, 2130969194, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969322, 2130969323, 2130969432, 2130969699,
            2130969700, 2130969701};
}

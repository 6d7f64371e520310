package unnamed;

/**
 * ListSorter under the name some files give it.
 */
public class SortUtils extends ListSorter {
}

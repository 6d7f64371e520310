package unnamed;

/**
 * The date group of a to-do list sorted by date, in the order of the groups: past, today,
 * tomorrow, within seven days, later, without a date, done.
 */
public enum DateKind {
    Past,
    Today,
    Tomorrow,
    Week,
    Later,
    NoDate,
    Done
}

/*
 * Three journal modes; declaration order fixes their ordinals, 0 through 2.
 */
package unnamed;

public enum JournalMode {
   AUTOMATIC,
   TRUNCATE,
   WRITE_AHEAD_LOGGING;
}

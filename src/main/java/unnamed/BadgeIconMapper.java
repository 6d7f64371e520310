/*
 * Turns a badge kind and a textual level into a drawable resource id. getIconRes recognises six
 * kinds: people, priority, flag, star, medal and lightning, each with icons numbered 1 to 9. The
 * level is parsed as a decimal integer, and any value outside 2 to 9, including unparsable text,
 * yields icon 1 of that kind. Any kind outside the six returns ic_priority_new1.
 */
package unnamed;

import mind.map.mindmap.R;

public final class BadgeIconMapper {
    /**
     * Compared case-sensitively against six fixed names in getIconRes.
     */
    public final String kind;
    /**
     * Kept as text and parsed on every getIconRes call; it is never null after construction.
     */
    public final String level;

    /**
     * Only level is checked for null here. kind must be non-null by the time getIconRes runs,
     * since that method calls hashCode on it.
     */
    public BadgeIconMapper(String kind, String level) {
        level.getClass();
        this.kind = kind;
        this.level = level;
    }

    public final int getIconRes() {
        String str = this.kind;
        String str2 = this.level;
        // Levels that are missing or not numeric fall back to the first icon of the kind
        int number = 1;
        // The hash picks a branch and equals confirms it, since unrelated strings can share a
        // hash. A hash match that fails equals breaks out to the final fallback.
        switch (str.hashCode()) {
            case -991808881:
                if (str.equals("people")) {
                    // parseInt accepts only an optional sign and digits, so " 3" or "3.0" throw.
                    // The exception is swallowed and number stays 1.
                    try {
                        number = Integer.parseInt(str2);
                    } catch (Exception ignored) {
                    }
                    // Example: level "7" maps to ic_people7, while "0", "1", "-4" and "12" all
                    // reach default and give ic_people1.
                    switch (number) {
                        case 2:
                            return R.drawable.ic_people2;
                        case 3:
                            return R.drawable.ic_people3;
                        case 4:
                            return R.drawable.ic_people4;
                        case 5:
                            return R.drawable.ic_people5;
                        case 6:
                            return R.drawable.ic_people6;
                        case 7:
                            return R.drawable.ic_people7;
                        case 8:
                            return R.drawable.ic_people8;
                        case 9:
                            return R.drawable.ic_people9;
                        default:
                            return R.drawable.ic_people1;
                    }
                }
                break;
            case -1165461084:
                if (str.equals("priority")) {
                    // Priority uses the ic_priority_new series; its first icon also serves as the
                    // fallback for unknown kinds at the end of the method.
                    try {
                        number = Integer.parseInt(str2);
                    } catch (Exception ignored) {
                    }
                    switch (number) {
                        case 2:
                            return R.drawable.ic_priority_new2;
                        case 3:
                            return R.drawable.ic_priority_new3;
                        case 4:
                            return R.drawable.ic_priority_new4;
                        case 5:
                            return R.drawable.ic_priority_new5;
                        case 6:
                            return R.drawable.ic_priority_new6;
                        case 7:
                            return R.drawable.ic_priority_new7;
                        case 8:
                            return R.drawable.ic_priority_new8;
                        case 9:
                            return R.drawable.ic_priority_new9;
                        default:
                            return R.drawable.ic_priority_new1;
                    }
                }
                break;
            case 3145580:
                if (str.equals("flag")) {
                    // Example for flag: level "abc" fails to parse, number stays 1, and the result
                    // is ic_flag1.
                    try {
                        number = Integer.parseInt(str2);
                    } catch (Exception ignored) {
                    }
                    switch (number) {
                        case 2:
                            return R.drawable.ic_flag2;
                        case 3:
                            return R.drawable.ic_flag3;
                        case 4:
                            return R.drawable.ic_flag4;
                        case 5:
                            return R.drawable.ic_flag5;
                        case 6:
                            return R.drawable.ic_flag6;
                        case 7:
                            return R.drawable.ic_flag7;
                        case 8:
                            return R.drawable.ic_flag8;
                        case 9:
                            return R.drawable.ic_flag9;
                        default:
                            return R.drawable.ic_flag1;
                    }
                }
                break;
            case 3540562:
                if (str.equals("star")) {
                    try {
                        number = Integer.parseInt(str2);
                    } catch (Exception ignored) {
                    }
                    // Example: kind "star" with level "9" returns ic_star9, while level "10" is
                    // outside the cases and returns ic_star1.
                    switch (number) {
                        case 2:
                            return R.drawable.ic_star2;
                        case 3:
                            return R.drawable.ic_star3;
                        case 4:
                            return R.drawable.ic_star4;
                        case 5:
                            return R.drawable.ic_star5;
                        case 6:
                            return R.drawable.ic_star6;
                        case 7:
                            return R.drawable.ic_star7;
                        case 8:
                            return R.drawable.ic_star8;
                        case 9:
                            return R.drawable.ic_star9;
                        default:
                            return R.drawable.ic_star1;
                    }
                }
                break;
            case 103771895:
                if (str.equals("medal")) {
                    // Level "+5" parses to 5 and returns ic_medal5, because parseInt accepts a
                    // leading plus sign.
                    try {
                        number = Integer.parseInt(str2);
                    } catch (Exception ignored) {
                    }
                    switch (number) {
                        case 2:
                            return R.drawable.ic_medal2;
                        case 3:
                            return R.drawable.ic_medal3;
                        case 4:
                            return R.drawable.ic_medal4;
                        case 5:
                            return R.drawable.ic_medal5;
                        case 6:
                            return R.drawable.ic_medal6;
                        case 7:
                            return R.drawable.ic_medal7;
                        case 8:
                            return R.drawable.ic_medal8;
                        case 9:
                            return R.drawable.ic_medal9;
                        default:
                            return R.drawable.ic_medal1;
                    }
                }
                break;
            case 686445258:
                if (str.equals("lightning")) {
                    // Example: level "2" gives ic_lightning2, the lowest numbered icon reached
                    // outside default.
                    try {
                        number = Integer.parseInt(str2);
                    } catch (Exception ignored) {
                    }
                    switch (number) {
                        case 2:
                            return R.drawable.ic_lightning2;
                        case 3:
                            return R.drawable.ic_lightning3;
                        case 4:
                            return R.drawable.ic_lightning4;
                        case 5:
                            return R.drawable.ic_lightning5;
                        case 6:
                            return R.drawable.ic_lightning6;
                        case 7:
                            return R.drawable.ic_lightning7;
                        case 8:
                            return R.drawable.ic_lightning8;
                        case 9:
                            return R.drawable.ic_lightning9;
                        default:
                            return R.drawable.ic_lightning1;
                    }
                }
                break;
        }
        // Reached for kinds outside the six, such as "heart", and for case mismatches like "Star",
        // since the comparison is case-sensitive.
        return R.drawable.ic_priority_new1;
    }
}

/*
 * Encodes a signed duration in one long whose upper 63 bits hold either nanoseconds or
 * milliseconds, with static helpers working on that raw form. plus and addRaw keep results in
 * nanoseconds while they fit and otherwise fall back to clamped milliseconds, with INFINITE and
 * NEG_INFINITE as the saturated ends. toString combines valueIn, nanosPart, negateRaw and
 * appendFraction to print text such as "1d 2h 3m 4.5s".
 */
package unnamed;

// The raw value keeps the amount shifted left by one; the low bit is 0 for nanoseconds and 1 for milliseconds.
public final class DurationValue implements Comparable {
   public static final EqualityPolicy ZERO = new EqualityPolicy(10);
   /**
    * The bound 4611686018427387903 is Long.MAX_VALUE >> 1, the largest amount that still fits once
    * shifted left by one.
    */
   public static final long INFINITE;
   public static final long NEG_INFINITE;
   /**
    * addRaw treats a millisecond sum equal to this value as infinities of opposite sign and fails.
    */
   public static final long MAX_RAW;
   public final long rawValue;

   static {
      MAX_RAW = 9223372036854759646L;
      INFINITE = DurationMath.fromMillis(4611686018427387903L);
      NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);
   }

   public DurationValue(long rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Whole milliseconds split off the nanoseconds are added with safeAdd. A total in
    * [-4611686018426, 4611686018427) has a nanosecond count that fits in 62 bits, so it is stored
    * in nanoseconds; otherwise it is clamped and stored in milliseconds. Example: plus(5,
    * 2_500_000) gives 7 ms plus a remainder of 500_000, so the raw value is 7_500_000 << 1.
    */
   public static final long plus(long millis, long nanos) {
      long nanosAsMillis = nanos / 1000000L;
      long totalMillis = DurationMath.safeAdd(millis, nanosAsMillis);
      if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
         int settings = DurationSettings.flags;
         long wholeNanos = totalMillis * 1000000L;
         long remainder = nanos - nanosAsMillis * 1000000L;
         return (wholeNanos + remainder) << 1;
      } else {
         return DurationMath.fromMillis(ObjectCast.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
      }
   }

   /**
    * The fraction is padded on the left to width digits and its trailing zeros are trimmed. If
    * three or more digits remain, or roundToGroups is set, the cut is rounded up to a multiple of
    * three. Example: 120_000 at width 9 becomes "000120000", whose last non-zero index is 4, so
    * "000120" is kept; 500_000_000 keeps just "5".
    */
   public static final void appendFraction(StringBuilder builder, int whole, int fraction, int width, String unit, boolean roundToGroups) {
      builder.append(whole);
      if (fraction != 0) {
         builder.append('.');
         String digits = StringPadding.padStart(width, String.valueOf(fraction));
         int lastNonZero = -1;
         int index = digits.length() - 1;
         if (index >= 0) {
            while (true) {
               int next = index - 1;
               if (digits.charAt(index) != '0') {
                  lastNonZero = index;
                  break;
               }

               if (next < 0) {
                  break;
               }

               index = next;
            }
         }

         int end = lastNonZero + 1;
         if (!roundToGroups && end < 3) {
            builder.append(digits, 0, end);
         } else {
            builder.append(digits, 0, (lastNonZero + 3) / 3 * 3);
         }
      }

      builder.append(unit);
   }

   /**
    * Returns the sub-second part in nanoseconds, so 1_234 ms gives 234_000_000. The remainder
    * keeps the sign of a negative amount, which is why toString passes the absolute value.
    */
   public static final int nanosPart(long raw) {
      long nanos;
      if (isInfinite(raw)) {
         nanos = 0L;
      } else if (((int)raw & 1) == 1) {
         nanos = (raw >> 1) % 1000L * 1000000L;
      } else {
         nanos = (raw >> 1) % 1000000000L;
      }

      return (int)nanos;
   }

   /**
    * The unit bit is kept: 3 ms, raw 7, becomes (-3 << 1) + 1 = -5, which decodes back to -3 in
    * milliseconds.
    */
   public static final long negateRaw(long raw) {
      int settings = DurationSettings.flags;
      long negated = (-(raw >> 1) << 1) + ((int)raw & 1);
      return negated;
   }

   /**
    * The source unit comes from the low bit; the sentinels map to Long.MAX_VALUE and
    * Long.MIN_VALUE instead of being converted.
    */
   public static final long valueIn(long raw, DurationScale unit) {
      DurationScale sourceUnit;
      if (raw == INFINITE) {
         return Long.MAX_VALUE;
      } else if (raw == NEG_INFINITE) {
         return Long.MIN_VALUE;
      } else {
         long value = raw >> 1;
         if (((int)raw & 1) == 0) {
            sourceUnit = DurationScale.NANOSECONDS;
         } else {
            sourceUnit = DurationScale.MILLISECONDS;
         }

         return unit.timeUnit.convert(value, sourceUnit.timeUnit);
      }
   }

   public static final boolean isInfinite(long raw) {
      boolean infinite;
      if (raw != INFINITE && raw != NEG_INFINITE) {
         infinite = false;
      } else {
         infinite = true;
      }

      return infinite;
   }

   /**
    * Two nanosecond values are summed directly, and a sum beyond the nanosecond range is truncated
    * to milliseconds. Two millisecond values use safeAdd: an infinite bound stays infinite, a sum
    * inside the nanosecond range is re-encoded in nanoseconds, and anything else is clamped. Mixed
    * units go through plus with the millisecond amount first, so 1 ms plus 500 ns gives 1_000_500
    * ns.
    */
   public static final long addRaw(long first, long second) {
      int firstUnit = (int)first & 1;
      int secondUnit = (int)second & 1;
      if (firstUnit == secondUnit) {
         long sum;
         if (firstUnit == 0) {
            sum = (first >> 1) + (second >> 1);
            if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
               int settings = DurationSettings.flags;
               return sum << 1;
            } else {
               return DurationMath.fromMillis(sum / 1000000L);
            }
         } else {
            sum = DurationMath.safeAdd(first >> 1, second >> 1);
            long result;
            if (sum != MAX_RAW) {
               if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                  if (-4611686018426L <= sum && sum < 4611686018427L) {
                     int settings = DurationSettings.flags;
                     result = sum * 1000000L << 1;
                  } else {
                     result = DurationMath.fromMillis(ObjectCast.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                  }

                  return result;
               } else {
                  return DurationMath.fromMillis(sum);
               }
            } else {
               CoroutineErrors.fail("Summing infinite durations of different signs yields an undefined result.");
               return 0L;
            }
         }
      } else {
         if (firstUnit == 1) {
            second = plus(first >> 1, second >> 1);
         } else {
            second = plus(second >> 1, first >> 1);
         }

         return second;
      }
   }

   /**
    * When both values share a sign, the millisecond one ranks farther from zero, since plus and
    * addRaw use milliseconds only beyond the nanosecond range. Any other pair of raw longs goes to
    * bind.compare.
    */
   @Override
   public final int compareTo(Object other) {
      long otherRaw = ((DurationValue)other).rawValue;
      long raw = this.rawValue;
      long difference = raw ^ otherRaw;
      int result;
      // Same sign but different units: the unit bit decides the order.
      if (difference >= 0L && ((int)difference & 1) != 0) {
         result = ((int)raw & 1) - ((int)otherRaw & 1);
         if (raw < 0L) {
            result = -result;
         }
      } else {
         result = bind.compare(raw, otherRaw);
      }

      return result;
   }

   /**
    * Only the raw encodings are compared, so one length stored in nanoseconds and in milliseconds
    * counts as different.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = other instanceof DurationValue;
      if (result) {
         long raw = this.rawValue;
         result = false;
         if (raw == ((DurationValue)other).rawValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      long raw = rawValue;
      return (int)(raw ^ raw >>> 32);
   }

   /**
    * Zero-valued hours or minutes are printed when they sit between shown parts, so one day and 30
    * seconds prints "1d 0h 0m 30s". A negative value with several parts is wrapped, as in "-(1m
    * 30s)".
    */
   @Override
   public String toString() {
      long raw = rawValue;
      if (raw == 0L) {
         return "0s";
      } else if (raw == INFINITE) {
         return "Infinity";
      } else if (raw == NEG_INFINITE) {
         return "-Infinity";
      } else {
         boolean negative;
         if (raw < 0L) {
            negative = true;
         } else {
            negative = false;
         }

         StringBuilder builder = new StringBuilder();
         if (negative) {
            builder.append('-');
         }

         if (raw < 0L) {
            raw = negateRaw(raw);
         }

         DurationScale daysUnit = DurationScale.DAYS;
         long absolute = raw;
         long days = valueIn(absolute, daysUnit);
         int hours;
         if (isInfinite(absolute)) {
            hours = 0;
         } else {
            hours = (int)(valueIn(absolute, DurationScale.HOURS) % 24L);
         }

         int minutes;
         if (isInfinite(absolute)) {
            minutes = 0;
         } else {
            minutes = (int)(valueIn(absolute, DurationScale.MINUTES) % 60L);
         }

         int seconds;
         if (isInfinite(absolute)) {
            seconds = 0;
         } else {
            seconds = (int)(valueIn(absolute, DurationScale.SECONDS) % 60L);
         }

         int nanos = nanosPart(absolute);
         byte hasDays;
         if (days != 0L) {
            hasDays = 1;
         } else {
            hasDays = 0;
         }

         boolean hasHours;
         if (hours != 0) {
            hasHours = true;
         } else {
            hasHours = false;
         }

         boolean hasMinutes;
         if (minutes != 0) {
            hasMinutes = true;
         } else {
            hasMinutes = false;
         }

         boolean hasSeconds;
         if (seconds == 0 && nanos == 0) {
            hasSeconds = false;
         } else {
            hasSeconds = true;
         }

         int parts = 0;
         if (hasDays != 0) {
            builder.append(days);
            builder.append('d');
            parts = 0 + 1;
         }

         int partsAfterHours;
         if (hasHours || hasDays != 0 && (hasMinutes || hasSeconds)) {
            if (parts > 0) {
               builder.append(' ');
            }

            builder.append(hours);
            builder.append('h');
            partsAfterHours = parts + 1;
         } else {
            partsAfterHours = parts;
         }

         parts = partsAfterHours;
         if (hasMinutes || hasSeconds && (hasHours || hasDays != 0)) {
            if (partsAfterHours > 0) {
               builder.append(' ');
            }
            builder.append(minutes);
            builder.append('m');
            parts = partsAfterHours + 1;
         }

         if (hasSeconds) {
            if (parts > 0) {
               builder.append(' ');
            }

            // Below one second the unit follows the nanosecond size, so 1_500_000 ns prints
            // "1.5ms".
            if (seconds == 0 && hasDays == 0 && !hasHours && !hasMinutes) {
               if (nanos >= 1000000) {
                  appendFraction(builder, nanos / 1000000, nanos % 1000000, 6, "ms", false);
               } else if (nanos >= 1000) {
                  appendFraction(builder, nanos / 1000, nanos % 1000, 3, "us", false);
               } else {
                  builder.append(nanos);
                  builder.append("ns");
               }
            } else {
               appendFraction(builder, seconds, nanos, 9, "s", false);
            }

            parts = parts + 1;
         }

         if (negative && parts > 1) {
            builder.insert(1, '(').append(')');
         }

         return builder.toString();
      }
   }
}

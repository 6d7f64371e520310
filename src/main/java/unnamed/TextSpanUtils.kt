/*
 * Reads and rewrites formatting spans on Android text: absolute size, foreground and background
 * colour, bold or italic style, TagSpan tags and arbitrary character styles. The readers share one
 * rule for a collapsed selection: a cursor after position 0 looks at the character just before it,
 * and a cursor at 0 in non-empty text looks at the first character. For a real range, most readers
 * need a span that covers the whole range. Most writers query a range widened by one character on
 * each side. They merge spans of the same value into one new span and cut spans of another value
 * back to the parts outside [start, end]. No state is kept between calls; every method works only
 * on the text passed in.
 */
package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import unnamed.ClampedBackgroundSpan as BackgroundHighlightSpan

open class TextSpanUtils(val type:Int) {



    companion object {

        /**
         * Sets a dip text size on [start, end], or clears size there when size is null. Same-size
         * spans touching or inside the range are absorbed: a 16 span on [2,5] and a call for 16 on
         * [5,9] leave one 16 span on [2,9]. Spans of another size are cut back. Sizes are compared
         * by number only, the new span is always dip-based, and split remainders keep their own
         * dip flag.
         */
        @JvmStatic
        fun applyAbsoluteSize(editable: Editable, size: Int?, start: Int, end: Int) {
            // Widening by one makes spans that end exactly at start or begin exactly at end show
            // up, so they can be merged.
            val spans = editable.getSpans(start - 1, end + 1, AbsoluteSizeSpan::class.java)
            var newStart = start
            var newEnd = end
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                val currentSize = span.size

                if (size != null && currentSize == size) {
                    // Empty spans neither stretch the new range nor get removed.
                    if (spanStart == spanEnd) continue
                    if (spanStart < start) newStart = spanStart
                    if (spanEnd > end) newEnd = spanEnd
                    // The old span can go because the single span set after the loop covers its
                    // whole extent.
                    editable.removeSpan(span)
                } else if (spanStart < end && spanEnd > start) {
                    // A span of another size that overlaps the range is replaced by up to two
                    // copies limited to the text outside it: 20 on [0,10] with a call on [3,6]
                    // becomes 20 on [0,3] and on [6,10]. Spans that only touch the range are left
                    // alone.
                    editable.removeSpan(span)
                    if (spanStart < start) {
                        editable.setSpan(AbsoluteSizeSpan(span.size, span.dip), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (spanEnd > end) {
                        editable.setSpan(AbsoluteSizeSpan(span.size, span.dip), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            // With null nothing new is set, so the call only strips size from the range.
            if (size != null) {
                editable.setSpan(AbsoluteSizeSpan(size, true), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }


        /**
         * Returns the background colour for a selection, or null. A cursor reports the first
         * non-empty span over the character before it, or over the first character when at 0. An
         * empty text gives null. A range needs one span covering all of [start, end]; partial
         * cover, or several pieces that only together cover it, gives null.
         */
        @JvmStatic
        fun backgroundColorAt(spanned: Spanned, start: Int, end: Int): Int? {
            if (start > 0 && start == end) {
                val spans = spanned.getSpans(start - 1, start, BackgroundColorSpan::class.java)
                if (spans.isNotEmpty()) {
                    // The first non-empty span in the returned order wins, so overlapping colours
                    // resolve by that order.
                    for (span in ArrayUtils.toList(spans)) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            return span.backgroundColor
                        }
                    }
                }
                return null
            }


            if (start == 0 && end == 0 && spanned.length > 0) {
                val spans = spanned.getSpans(0, 1, BackgroundColorSpan::class.java)
                if (spans.isNotEmpty()) {
                    for (span in ArrayUtils.toList(spans)) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            return span.backgroundColor
                        }
                    }
                }
                return null
            }

            if (start == end) return null

            val spans = spanned.getSpans(start, end, BackgroundColorSpan::class.java)
            if (spans.isEmpty()) return null

            // Only full cover counts: a span on [2,8] answers for [3,6] but not for [1,6].
            for (span in ArrayUtils.toList(spans)) {
                if (spanned.getSpanStart(span) <= start && spanned.getSpanEnd(span) >= end) {
                    return span.backgroundColor
                }
            }

            return null
        }

        /**
         * Text-colour twin of backgroundColorAt, with the same cursor rules and the same one-span
         * full-cover rule for ranges.
         */
        @JvmStatic
        fun foregroundColorAt(spanned: Spanned, start: Int, end: Int): Int? {
            if (start > 0 && start == end) {
                val spans = spanned.getSpans(start - 1, start, ForegroundColorSpan::class.java)
                if (spans.isNotEmpty()) {
                    for (span in ArrayUtils.toList(spans)) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            return span.foregroundColor
                        }
                    }
                }
                return null
            }

            if (start == 0 && end == 0 && spanned.length > 0) {
                val spans = spanned.getSpans(0, 1, ForegroundColorSpan::class.java)
                if (spans.isNotEmpty()) {
                    for (span in ArrayUtils.toList(spans)) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            return span.foregroundColor
                        }
                    }
                }
                return null
            }

            if (start == end) return null

            val spans = spanned.getSpans(start, end, ForegroundColorSpan::class.java)
            if (spans.isEmpty()) return null

            for (span in ArrayUtils.toList(spans)) {
                if (spanned.getSpanStart(span) <= start && spanned.getSpanEnd(span) >= end) {
                    return span.foregroundColor
                }
            }

            return null
        }

        /**
         * Uses the same cursor rules as the colour readers. For a range, though, it returns the
         * tag of the first TagSpan found for [start, end] without checking that it covers the
         * range, so a tag on only part of the selection is still reported.
         */
        @JvmStatic
        fun tagAt(spanned: Spanned, start: Int, end: Int): String? {
            if (start > 0 && start == end) {
                val spans = spanned.getSpans(start - 1, start, TagSpan::class.java)
                if (spans.isNotEmpty()) {
                    for (tagSpan in ArrayUtils.toList(spans)) {
                        if (spanned.getSpanStart(tagSpan) != spanned.getSpanEnd(tagSpan)) {
                            return tagSpan.tag
                        }
                    }
                }
                return null
            }

            if (start == 0 && end == 0 && spanned.length > 0) {
                val spans = spanned.getSpans(0, 1, TagSpan::class.java)
                if (spans.isNotEmpty()) {
                    for (tagSpan in ArrayUtils.toList(spans)) {
                        if (spanned.getSpanStart(tagSpan) != spanned.getSpanEnd(tagSpan)) {
                            return tagSpan.tag
                        }
                    }
                }
                return null
            }

            if (start == end) return null

            val spans = spanned.getSpans(start, end, TagSpan::class.java)
            if (spans.isEmpty()) return null

            val matched = ArrayUtils.toList(spans)
            return if (matched.size > 0) matched[0].tag else null
        }

        /**
         * Returns the number of an AbsoluteSizeSpan under the same cursor and full-cover rules as
         * foregroundColorAt. The dip flag is not returned, so pixel and dip sizes with the same
         * number look alike.
         */
        @JvmStatic
        fun absoluteSizeAt(spanned: Spanned, start: Int, end: Int): Int? {
            if (start > 0 && start == end) {
                val spans = spanned.getSpans(start - 1, start, AbsoluteSizeSpan::class.java)
                if (spans.isNotEmpty()) {
                    for (span in ArrayUtils.toList(spans)) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            return span.size
                        }
                    }
                }
                return null
            }

            if (start == 0 && end == 0 && spanned.length > 0) {
                val spans = spanned.getSpans(0, 1, AbsoluteSizeSpan::class.java)
                if (spans.isNotEmpty()) {
                    for (span in ArrayUtils.toList(spans)) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            return span.size
                        }
                    }
                }
                return null
            }

            if (start == end) return null

            val spans = spanned.getSpans(start, end, AbsoluteSizeSpan::class.java)
            if (spans.isEmpty()) return null

            for (span in ArrayUtils.toList(spans)) {
                if (spanned.getSpanStart(span) <= start && spanned.getSpanEnd(span) >= end) {
                    return span.size
                }
            }

            return null
        }

        /**
         * Tells whether spans of spanType cover the selection. Spans flagged SPAN_COMPOSING, used
         * by input methods for text still being composed, are ignored in every branch. A range
         * counts as covered by one span, or by a chain of spans whose only gaps are single newline
         * characters.
         */
        @JvmStatic
        fun hasSpanInRange(spanned: Spanned, start: Int, end: Int, spanType: Class<*>): Boolean {

            if (start > 0 && start == end) {
                val spans = spanned.getSpans(start - 1, start, spanType)
                for (span in spans) {
                    val flags = spanned.getSpanFlags(span)
                    if ((flags and Spanned.SPAN_COMPOSING) == 0 &&
                        spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        return true
                    }
                }
                return false
            }

            if (start == 0 && end == 0 && spanned.length > 0) {
                val spans = spanned.getSpans(0, 1, spanType)
                for (span in spans) {
                    val flags = spanned.getSpanFlags(span)
                    if ((flags and Spanned.SPAN_COMPOSING) == 0 &&
                        spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        return true
                    }
                }
                return false
            }

            if (start == end) return false

            // currentPos marks how far from start cover has been proven; it only moves forward.
            var currentPos = start
            val spans = spanned.getSpans(start, end, spanType)
            val validRanges = java.util.ArrayList<IntArray>()
            for (span in spans) {
                val flags = spanned.getSpanFlags(span)
                if ((flags and Spanned.SPAN_COMPOSING) != 0) continue

                val sStart = spanned.getSpanStart(span)
                val sEnd = spanned.getSpanEnd(span)

                // Shortcut: one span over the whole range settles the answer before any sorting.
                if (sStart <= currentPos && sEnd >= end) {
                    return true
                }

                validRanges.add(intArrayOf(sStart, sEnd))
            }

            if (validRanges.isNotEmpty()) {
                // The walk below depends on the order this comparator gives. A range that starts
                // past currentPos, other than just after one newline, ends the walk with false.
                ListSorter.sortWith(validRanges, DelegatingComparator(22, ComparatorFunction(8, 0.toByte())))

                for (range in validRanges) {
                    val rStart = range[0]
                    val rEnd = range[1]

                    // Worked case: text a, b, newline, c, d with spans [0,2] and [3,5] and a query
                    // of [0,5]. The first range moves currentPos to 2. The second starts one past
                    // it and the skipped character is a newline, so currentPos becomes 5 and the
                    // result is true.
                    if (rStart <= currentPos) {
                        currentPos = maxOf(currentPos, rEnd)
                    } else if (rStart - currentPos == 1 &&
                        spanned.subSequence(currentPos, rStart).toString() == "\n") {
                        currentPos = maxOf(currentPos, rEnd)
                    } else {
                        return false
                    }

                    if (currentPos >= end) {
                        return true
                    }
                }
            }

            // Reached when no span was found or when the chain never got to end.
            return false
        }

        /**
         * Same cover test as hasSpanInRange, but only for StyleSpans whose style exactly equals
         * the given Typeface style, so a BOLD_ITALIC span does not count for BOLD. Composing spans
         * are not filtered out here.
         */
        @JvmStatic
        fun hasStyleInRange(spanned: Spanned, start: Int, end: Int, style: Int): Boolean {
            if (start > 0 && start == end) {
                val spans = spanned.getSpans(start - 1, start, StyleSpan::class.java)
                for (span in spans) {
                    if (span.style == style && spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        return true
                    }
                }
                return false
            }

            if (start == 0 && end == 0 && spanned.length > 0) {
                val spans = spanned.getSpans(0, 1, StyleSpan::class.java)
                for (span in spans) {
                    if (span.style == style && spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        return true
                    }
                }
                return false
            }

            if (start == end) return false

            var currentPos = start
            val spans = spanned.getSpans(start, end, StyleSpan::class.java)
            val validRanges = java.util.ArrayList<IntArray>()

            for (span in spans) {
                if (span.style != style) continue

                val sStart = spanned.getSpanStart(span)
                val sEnd = spanned.getSpanEnd(span)

                if (sStart <= currentPos && sEnd >= end) {
                    return true
                }

                validRanges.add(intArrayOf(sStart, sEnd))
            }

            if (validRanges.isNotEmpty()) {
                // Same chain walk as in hasSpanInRange, with its own comparator; gaps of a single
                // newline are bridged here too.
                ListSorter.sortWith(validRanges, DelegatingComparator(21, ComparatorFunction(7, 0.toByte())))

                for (range in validRanges) {
                    val rStart = range[0]
                    val rEnd = range[1]

                    if (rStart <= currentPos) {
                        currentPos = maxOf(currentPos, rEnd)
                    } else if (rStart - currentPos == 1 && spanned.subSequence(currentPos, rStart).toString() == "\n") {
                        currentPos = maxOf(currentPos, rEnd)
                    } else {
                        return false
                    }

                    if (currentPos >= end) {
                        return true
                    }
                }
            }

            return false
        }


        /**
         * Cuts spans of spanType out of [start, end]. The parts outside are recreated as fresh
         * instances from the no-argument constructor, so no field of the old span carries over.
         * spanType must have an accessible no-argument constructor or newInstance throws. Unlike
         * the writers, it neither widens the query nor adds a span.
         */
        fun resetSpans(builder: SpannableStringBuilder, start: Int, end: Int, spanType: Class<*>) {
            val spans = builder.getSpans(start, end, spanType)
            for (span in spans) {
                val spanStart = builder.getSpanStart(span)
                val spanEnd = builder.getSpanEnd(span)

                // Empty spans stay where they are.
                if (spanStart == spanEnd) continue

                builder.removeSpan(span)

                if (spanStart <= start) {
                    builder.setSpan(spanType.newInstance(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (spanEnd >= end) {
                    builder.setSpan(spanType.newInstance(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        /**
         * Removes the given style from [start, end]. Each non-empty StyleSpan with exactly that
         * style is replaced by copies on the text before start and after end. Spans of other
         * styles, including BOLD_ITALIC when BOLD is given, are untouched, and nothing new is
         * added.
         */
        @JvmStatic
        fun applyStyle(editable: Editable, style: Int, start: Int, end: Int) {
            val spans = editable.getSpans(start, end, StyleSpan::class.java)
            for (span in spans) {
                if (span.style == style) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    if (spanStart == spanEnd) continue

                    editable.removeSpan(span)

                    if (spanStart <= start) {
                        editable.setSpan(StyleSpan(style), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (spanEnd >= end) {
                        editable.setSpan(StyleSpan(style), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        /**
         * Sets a background colour on [start, end], or clears it when color is null, with the same
         * merge and split rules as applyAbsoluteSize. Existing spans are looked up as
         * BackgroundColorSpan, while new and split spans are built as BackgroundHighlightSpan, the
         * import alias of ClampedBackgroundSpan. For example, red on [2,5] plus a red call on
         * [5,8] gives one span on [2,8].
         */
        @JvmStatic
        fun applyBackgroundColor(editable: Editable, color: Int?, start: Int, end: Int) {
            val spans = editable.getSpans(start - 1, end + 1, BackgroundColorSpan::class.java)
            var newStart = start
            var newEnd = end
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                val spanColor = span.backgroundColor

                if (color != null && spanColor == color) {
                    if (spanStart == spanEnd) continue

                    // Merge logic: extend range
                    if (spanStart < start) newStart = spanStart
                    if (spanEnd > end) newEnd = spanEnd

                    editable.removeSpan(span)
                } else if (spanStart < end && spanEnd > start) {
                    // Split logic: color mismatch
                    editable.removeSpan(span)

                    // Split example: blue on [0,10] with a red call on [3,6] leaves blue on [0,3]
                    // and [6,10], and red on [3,6] is added below.
                    if (spanStart < start) {
                        editable.setSpan(
                            BackgroundHighlightSpan(span.backgroundColor),
                            spanStart, start,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (spanEnd > end) {
                        editable.setSpan(
                            BackgroundHighlightSpan(span.backgroundColor),
                            end, spanEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            if (color != null) {
                editable.setSpan(BackgroundHighlightSpan(color), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Text-colour counterpart of applyBackgroundColor, using ForegroundColorSpan both for the
         * lookup and for every span it sets.
         */
        @JvmStatic
        fun applyForegroundColor(editable: Editable, color: Int?, start: Int, end: Int) {
            val spans = editable.getSpans(start - 1, end + 1, ForegroundColorSpan::class.java)
            var newStart = start
            var newEnd = end
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                val spanColor = span.foregroundColor

                // Only a non-null colour merges; with null, every overlapping span takes the split
                // branch and the range ends up with no text colour.
                if (color != null && spanColor == color) {
                    if (spanStart == spanEnd) continue

                    if (spanStart < start) newStart = spanStart
                    if (spanEnd > end) newEnd = spanEnd
                    editable.removeSpan(span)
                } else if (spanStart < end && spanEnd > start) {
                    editable.removeSpan(span)

                    if (spanStart < start) {
                        editable.setSpan(ForegroundColorSpan(span.foregroundColor), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (spanEnd > end) {
                        editable.setSpan(ForegroundColorSpan(span.foregroundColor), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            if (color != null) {
                editable.setSpan(ForegroundColorSpan(color), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Sets or clears a TagSpan on [start, end] with the merge and split rules used for
         * colours. Tags are compared with ==, which is string equality in Kotlin, so equal tags
         * merge even when they are separate String objects.
         */
        @JvmStatic
        fun applyTag(editable: Editable, tag: String?, start: Int, end: Int) {
            val spans = editable.getSpans(start - 1, end + 1, TagSpan::class.java)
            var newStart = start
            var newEnd = end
            for (tagSpan in spans) {
                val spanStart = editable.getSpanStart(tagSpan)
                val spanEnd = editable.getSpanEnd(tagSpan)
                val spanTag = tagSpan.tag

                // This test also matches when both tags are null. So with tag null, null-tagged
                // spans in the widened range are removed outright, even ones that only touch the
                // range, and nothing new is set.
                if (spanTag == tag) {
                    if (spanStart == spanEnd) continue
                    if (spanStart < start) newStart = spanStart
                    if (spanEnd > end) newEnd = spanEnd
                    editable.removeSpan(tagSpan)
                } else if (spanStart < end && spanEnd > start) {
                    editable.removeSpan(tagSpan)
                    if (spanStart < start) {
                        editable.setSpan(TagSpan(spanTag), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (spanEnd > end) {
                        editable.setSpan(TagSpan(spanTag), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            if (tag != null) {
                editable.setSpan(TagSpan(tag), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Attaches the passed style object itself on [start, end]. It first absorbs every
         * non-empty span of the same class in the widened range, whatever that span's values are,
         * so the result stretches over any absorbed span that reaches past the range.
         */
        @JvmStatic
        fun applyCharacterStyle(editable: Editable, start: Int, end: Int, style: CharacterStyle) {
            // javaClass is the concrete class, so a call with an UnderlineSpan gathers only
            // UnderlineSpans, not other CharacterStyles.
            val spans = editable.getSpans(start - 1, end + 1, style.javaClass)
            var newStart = start
            var newEnd = end

            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)

                if (spanStart == spanEnd) continue
                if (spanStart < start) {
                    newStart = spanStart
                }

                if (spanEnd > end) {
                    newEnd = spanEnd
                }

                editable.removeSpan(span)
            }

            editable.setSpan(style, newStart, newEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Adds BOLD or ITALIC on [start, end], merging with StyleSpans of exactly that style in
         * the widened range. Spans of the other style or BOLD_ITALIC stay and overlap. Any other
         * style value throws a plain Exception before the text is touched.
         */
        @JvmStatic
        fun applyStyleChecked(editable: Editable, style: Int, start: Int, end: Int) {
            val styleVal = style
            if (style == Typeface.BOLD || style == Typeface.ITALIC) {
                val spans = editable.getSpans(start - 1, end + 1, StyleSpan::class.java)
                var newStart = start
                var newEnd = end

                for (span in spans) {
                    if (span.style != styleVal) continue

                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)

                    if (spanStart == spanEnd) continue

                    if (spanStart < start) {
                        newStart = spanStart
                    }

                    if (spanEnd > end) {
                        newEnd = spanEnd
                    }

                    editable.removeSpan(span)
                }

                // No split step is needed: only spans of the same style were removed, and each is
                // fully covered by this new span.
                editable.setSpan(StyleSpan(style), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                throw Exception("参数错误")
            }
        }

    }

}

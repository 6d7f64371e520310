package unnamed

import com.draneto.minder.model.bean.RemindRules

/**
 * Reads the repeat of a reminder from its rules (RFC 5545 parts): daily on Monday to Friday is the
 * working-day repeat; a rule without a frequency is no repeat.
 */
object RepeatConverter {
    @JvmStatic
    fun fromRules(rules: RemindRules): RepeatType =
        when (rules.freq) {
            RemindRules.Freq.DAILY -> if (rules.byDay == "MO,TU,WE,TH,FR") RepeatType.Workday else RepeatType.Daily
            RemindRules.Freq.WEEKLY -> if (rules.byDay == "MO,TU,WE,TH,FR") RepeatType.Workday else RepeatType.Weekly
            RemindRules.Freq.MONTHLY -> RepeatType.Monthly
            RemindRules.Freq.YEARLY -> RepeatType.Yearly
            null -> RepeatType.Never
        }

    @JvmStatic
    fun convert(rules: RemindRules): RepeatType = fromRules(rules)
}

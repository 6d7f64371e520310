package unnamed

import mind.map.mindmap.R

/**
 * How a reminder repeats, with its title: never, every day, every working day (Monday to Friday),
 * every week, every month, every year. The order is the one of the choices in the reminder dialog.
 */
enum class RepeatType(@JvmField val titleRes: Int) {
    Never(R.string.mind_map_remind_repeat_never),
    Daily(R.string.mind_map_remind_repeat_daily),
    Workday(R.string.mind_map_remind_repeat_workday),
    Weekly(R.string.mind_map_remind_repeat_weekly),
    Monthly(R.string.mind_map_remind_repeat_monthly),
    Yearly(R.string.mind_map_remind_repeat_yearly);

    /**
     * The rule a topic stores for this repeat (MinderNode.remindRules; CalendarExportTask), the inverse of
     * RepeatConverter.fromRules with the calendar's own rules (CalendarHelper): no repeat stores no rule.
     */
    fun toRemindRules(): com.draneto.minder.model.bean.RemindRules? = when (this) {
        Never -> null
        Daily -> com.draneto.minder.model.bean.RemindRules(freq = com.draneto.minder.model.bean.RemindRules.Freq.DAILY)
        Workday -> com.draneto.minder.model.bean.RemindRules(freq = com.draneto.minder.model.bean.RemindRules.Freq.WEEKLY, byDay = "MO,TU,WE,TH,FR")
        Weekly -> com.draneto.minder.model.bean.RemindRules(freq = com.draneto.minder.model.bean.RemindRules.Freq.WEEKLY)
        Monthly -> com.draneto.minder.model.bean.RemindRules(freq = com.draneto.minder.model.bean.RemindRules.Freq.MONTHLY)
        Yearly -> com.draneto.minder.model.bean.RemindRules(freq = com.draneto.minder.model.bean.RemindRules.Freq.YEARLY)
    }

    companion object {
        /** The companion under the name Java callers read it by (LambdaDispatcher6 7: RepeatType.base). */
        @JvmField
        val base = this

        /** = RepeatConverter.fromRules, the name the map screens call it by. */
        @JvmStatic
        fun fromRules(rules: com.draneto.minder.model.bean.RemindRules): RepeatType = RepeatConverter.fromRules(rules)
    }
}

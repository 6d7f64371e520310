/*
 * Builds a recurrence rule string such as FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,FR from optional fields,
 * validating them first, and makes independent copies through a JSON round trip.
 */
package com.draneto.minder.model.bean

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.failIllegalArgument

@Serializable
data class RemindRules(
    /**
     * 必须
     */
    val freq: Freq? = null,

    /**
     * 可选, 必须大于等于 1
     */
    val interval: Int? = null,

    /**
     * 可选, 与 UNTIL 互斥, 表示重复次数. 必须大于等于 1
     */
    val count: Int? = null,

    /**
     * 可选, 与 COUNT 互斥, 表示重复结束日期
     */
    val until: String? = null,

    /**
     * 当 FREQ = WEEKLY 时, 表示重复的星期, 如: MO,TU,WE,TH,FR,SA,SU
     * 当 FREQ = MONTHLY 时, 表示重复的星期, 如: 3MO 表示本月的第三个周一
     */
    val byDay: String? = null,

    /**
     * 当 FREQ = MONTHLY 时, 表示重复的日期
     */
    val byMonthDay: String? = null,

    /**
     * 当 FREQ = YEARLY 时, 表示重复的月份
     */
    val byMonth: String? = null,

) {
    fun buildRules(
    ): String? {
        // Every failure path calls failIllegalArgument and then returns null, so callers must
        // handle a null result.
        if (freq == null) {
            "FREQ must not be null or blank".failIllegalArgument()
            return null
        }
        // This check runs before any output is built; until itself is emitted with no format
        // check.
        if (count != null && until != null) {
            "COUNT and UNTIL cannot both be specified".failIllegalArgument()
            return null
        }

        val formattedParams = mutableListOf<String>()

        formattedParams.add("FREQ=$freq")

        // A value of zero or less rejects the whole rule instead of dropping the field.
        interval?.let {
            if (it <= 0) {
                "INTERVAL must be greater than 0".failIllegalArgument()
                return null
            }
            formattedParams.add("INTERVAL=$it")
        }

        count?.let {
            if (it <= 0) {
                "COUNT must be greater than 0".failIllegalArgument()
                return null
            }
            formattedParams.add("COUNT=$it")
        }

        until?.let {
            formattedParams.add("UNTIL=$it")
        }

        // Blank BY values are left out rather than rejected, and their content is passed through
        // unchecked.
        if (!byDay.isNullOrBlank()) {
            formattedParams.add("BYDAY=$byDay")
        }

        if (!byMonthDay.isNullOrBlank()) {
            formattedParams.add("BYMONTHDAY=$byMonthDay")
        }

        if (!byMonth.isNullOrBlank()) {
            formattedParams.add("BYMONTH=$byMonth")
        }

        // For example, freq=MONTHLY, count=3 and byDay=3MO give FREQ=MONTHLY;COUNT=3;BYDAY=3MO,
        // because fields are added in declaration order.
        return formattedParams.joinToString(";")
    }

    /**
     * 通过 JSON 序列化往返得到一份独立副本
     */
    fun deepCopy(): RemindRules {
        val json = Json.encodeToString(serializer(), this)
        return Json.decodeFromString(serializer(), json)
    }

    /**
     * Constant names go straight into FREQ=, so renaming one changes the output.
     */
    enum class Freq {
        DAILY,
        WEEKLY,
        MONTHLY,
        YEARLY
    }
}

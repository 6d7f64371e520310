package com.draneto.baseapp.ui.compose.setting

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ColumnFormat
import unnamed.FontLicensesContent
import unnamed.f71

/** The licences of the fonts that the app ships (res/font): the first commit's page, FontLicensesContent 0. */
class FontLicensesActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        f71.a(this, ColumnFormat(0, FontLicensesContent(this, 0), true))
    }

    companion object {
        /** The companion value that FontLicensesContent reads. */
        @JvmField
        val stability = 0
    }
}

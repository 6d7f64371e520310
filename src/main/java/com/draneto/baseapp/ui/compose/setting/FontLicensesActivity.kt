package com.draneto.baseapp.ui.compose.setting

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/** The licences of the fonts that the app ships (res/font). */
class FontLicensesActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column {
                Text(stringResource(R.string.base_app_font_licenses), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.settings_font_roboto), Modifier.padding(16.dp))
            }
        }
    }
}

package com.draneto.baseapp.ui.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draneto.mindereditor.database.trash.TrashDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import unnamed.CacheProvider
import unnamed.FileUtils2
import unnamed.TrashEntry
import java.io.File

/**
 * The trash page (a premium page: the settings page opens it behind the premium gate): the
 * documents and folders in the trash, the latest deleted first; a tap puts one back where it
 * came from.
 */
class TrashPageActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val restored = remember { mutableIntStateOf(0) }
            val scope = rememberCoroutineScope()
            val entries by produceState(emptyList<TrashEntry>(), restored.intValue) {
                value = withContext(Dispatchers.IO) { TrashDatabase.getInstance(applicationContext).trashDao().all() }
            }
            Column(Modifier.fillMaxSize()) {
                Text(stringResource(R.string.main_trash), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                LazyColumn {
                    items(entries) { entry ->
                        Text(FileUtils2.stripUuid(File(entry.trashPath).name), Modifier.fillMaxWidth().clickable {
                            scope.launch {
                                withContext(Dispatchers.IO) { CacheProvider.restore(applicationContext, entry) }
                                restored.intValue++
                            }
                        }.padding(16.dp))
                    }
                }
            }
        }
    }
}

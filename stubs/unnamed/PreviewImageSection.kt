package unnamed

// Stand-in for the export preview screen whose picture the first commit shows through a subsampling image view
// library (PreviewComposables.SaveImageSection: ScaledImageView, ImageSource, region decoders), which no registry
// serves. It draws the same screen plainly: a title bar with the back button, the preview picture fitted to the
// page, and the "create image" button at the bottom. Only the member the app calls (ComposeLambda3 3).

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.File
import mind.map.mindmap.R

object PreviewImageSection {
    /** The preview of an export's picture file: onBack closes it, onCreateImage is the bottom button. */
    @JvmStatic
    fun SaveImageSection(previewFile: File, onBack: Any?, onCreateImage: Any?, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            Column(Modifier.fillMaxSize().background(colorResource(R.color.mind_map_activity_background))) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(R.drawable.ic_back), null,
                        Modifier.clickable { ComposeRef.call(onBack) }.padding(8.dp)
                    )
                    Text(stringResource(R.string.mind_map_preview), color = colorResource(R.color.main_text))
                }
                val picture = remember(previewFile) { BitmapFactory.decodeFile(previewFile.path)?.asImageBitmap() }
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    if (picture != null) {
                        Image(picture, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                    }
                }
                Button(
                    onClick = { ComposeRef.call(onCreateImage) },
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp),
                ) { Text(stringResource(R.string.create_image)) }
            }
        }
}

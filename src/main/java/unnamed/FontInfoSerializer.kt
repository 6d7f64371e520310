package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** The serializer of FontInfo (the font catalogue's FontInfoBean): its descriptor, which names the four fields. */
object FontInfoSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("FontInfoBean") {
        element("fontsName", PrimitiveSerialDescriptor("FontInfoBean.fontsName", PrimitiveKind.STRING))
        element("fontsThumbnailsUrl", PrimitiveSerialDescriptor("FontInfoBean.fontsThumbnailsUrl", PrimitiveKind.STRING))
        element("fontsUrl", PrimitiveSerialDescriptor("FontInfoBean.fontsUrl", PrimitiveKind.STRING))
        element("licenseUrl", PrimitiveSerialDescriptor("FontInfoBean.licenseUrl", PrimitiveKind.STRING))
    }
}

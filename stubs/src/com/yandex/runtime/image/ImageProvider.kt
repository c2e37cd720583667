// Stand-in for Yandex MapKit's com.yandex.runtime.image.ImageProvider (not served by the
// registry): holds the bitmap a placemark is drawn with.
package com.yandex.runtime.image

import android.graphics.Bitmap

class ImageProvider private constructor(val image: Bitmap) {
    companion object {
        fun fromBitmap(bitmap: Bitmap) = ImageProvider(bitmap)
    }
}

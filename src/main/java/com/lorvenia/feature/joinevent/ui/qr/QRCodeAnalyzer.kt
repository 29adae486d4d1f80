/*
 * Feeds camera frames to an ML Kit barcode scanner and reports, for each frame, one decoded string
 * or why none was found. When several barcodes are detected, analyze picks the one nearest the
 * frame center. Mode decides whether its raw value or its URL is reported. The ImageProxy is
 * closed on every path, because CameraX holds back further frames until the current one is closed.
 */
package com.lorvenia.feature.joinevent.ui.qr

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QRCodeAnalyzer(
    private val scanner: BarcodeScanner,
    private val onSuccess: (String) -> Unit,
    private val onFailure: (FailureType) -> Unit,
    private val mode: Mode
) : ImageAnalysis.Analyzer {

    enum class Mode {
        Url, RawValue
    }

    enum class FailureType {
        NotFound, InvalidQR
    }

    companion object {
        /**
         * Returns the squared distance between a barcode's box center and the frame center, as a
         * Long. A barcode without a box gets Long.MAX_VALUE and never beats a boxed one. For a
         * 640x480 frame and a box centred at (330, 250): 10² + 10² = 200.
         */
        private fun centerDistance(
            barcode: Barcode,
            frameWidth: Int,
            frameHeight: Int
        ): Long {
            val box = barcode.boundingBox ?: return Long.MAX_VALUE
            val dx = (box.centerX() - frameWidth / 2).toLong()
            val dy = (box.centerY() - frameHeight / 2).toLong()
            return dx * dx + dy * dy
        }
    }

    @ExperimentalGetImage
    override fun analyze(frame: ImageProxy) {
        val rotationDegrees = frame.imageInfo.rotationDegrees
        val image = frame.image ?: kotlin.run {
            frame.close()
            return
        }

        val bcImage = try {
            InputImage.fromMediaImage(image, rotationDegrees)
        } catch (e: Exception) {
            frame.close()
            return
        }

        // At 90 or 270 degrees the sides are swapped so the center matches the rotated image: a
        // 640x480 frame becomes 480 wide and 640 high.
        val isPortrait = frame.imageInfo.rotationDegrees % 180 == 0
        val width = if (isPortrait) frame.width else frame.height
        val height = if (isPortrait) frame.height else frame.width

        try {
            scanner.process(bcImage)
                .addOnSuccessListener { barcodes ->

                    val qr = barcodes.minByOrNull {
                        // closest to the frame center
                        centerDistance(it, width, height)
                    }

                    val result = when (mode) {
                        Mode.RawValue -> qr?.rawValue
                        Mode.Url -> qr?.url?.url
                    }

                    if (result != null) {
                        onSuccess(result)
                    } else {
                        // A barcode that lacks the value the mode asks for, such as a non-URL code
                        // in Url mode, gives InvalidQR, and an empty frame gives NotFound.
                        onFailure(if (qr != null) FailureType.InvalidQR else FailureType.NotFound)
                    }

                }
                .addOnFailureListener {
                    // A scanner error is reported the same way as a frame with no barcode.
                    onFailure(FailureType.NotFound)
                }
                .addOnCompleteListener {
                    frame.close()
                }
        } catch (e: Exception) {
            frame.close()
        }
    }
}

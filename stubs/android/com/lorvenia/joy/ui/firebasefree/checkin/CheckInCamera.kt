// Stand-in for the door camera (CameraX's preview and QR analysis on the device's camera, which this
// host has not): the panel stays the black area the screen draws behind it, no
// camera is bound and no code is read, so onCapture and onCameraBound are never called here.
package com.lorvenia.joy.ui.firebasefree.checkin

import androidx.camera.core.Camera
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CheckInCamera(onCapture: (ByteArray?) -> Unit, onCameraBound: (Camera) -> Unit, modifier: Modifier) {
    Box(modifier)
}

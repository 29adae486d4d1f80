// Stand-in for the door camera (CameraX with a QR analyzer; CameraX is not served by any reachable
// registry and a camera is a device): the panel stays the black area the screen draws behind it, no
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

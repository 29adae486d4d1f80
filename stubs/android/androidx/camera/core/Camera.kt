// Stand-in for CameraX's bound camera (androidx.camera:camera-core, not served by any reachable
// registry): the members the check-in screen's torch toggle calls. No camera is bound here.
package androidx.camera.core

import androidx.lifecycle.LiveData

interface Camera {
    val cameraInfo: CameraInfo
    val cameraControl: CameraControl
}

interface CameraInfo {
    fun hasFlashUnit(): Boolean
    val torchState: LiveData<Int>
}

interface CameraControl {
    fun enableTorch(torch: Boolean)
}

object TorchState {
    const val OFF = 0
    const val ON = 1
}

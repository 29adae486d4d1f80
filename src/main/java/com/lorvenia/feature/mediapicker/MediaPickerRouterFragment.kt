package com.lorvenia.feature.mediapicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.common.uikit.util.PhotoUtils
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import java.io.File
import java.io.IOException

/**
 * Routes to the Camera or Gallery, given the arguments supplied
 */
class MediaPickerRouterFragment : MediaPickerFragment() {

    private val navArgs by navArgs<MediaPickerRouterFragmentArgs>()

    private val logger: Lazy<Twig> = Telemetry.lazyTwig("MediaPickerRouter")

    override val statusBarStyle: StatusBarStyle = StatusBarStyle.White

    private lateinit var outputFile: File

    /**
     * Launchers are registered as property initializers, during construction. The Activity Result
     * API requires registration before the fragment reaches STARTED.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onGalleryResultReceived)

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onCameraResultReceived)

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionReceived)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // The picker launched before recreation still delivers its result to this instance.
            savedInstanceState.getString("outputFile")?.let { outputFile = File(it) }
            return
        }

        when (navArgs.source) {
            MediaPickerSource.Camera -> launchCamera()
            MediaPickerSource.Gallery -> {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, navArgs.isMultipleSelectionAllowed)
                intent.type = "image/*"

                galleryLauncher.launch(intent)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::outputFile.isInitialized) outState.putString("outputFile", outputFile.absolutePath)
    }

    /**
     * Any result code other than RESULT_OK, including backing out, finishes as Canceled. Several
     * picked photos come as the result's clip data, one photo as its data URI; an OK result with
     * neither finishes with a null result.
     */
    private fun onGalleryResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val picked = result.data?.clipData
            if (picked != null) return finishSelected(Array(picked.itemCount) { picked.getItemAt(it).uri })
            finishSelected(result.data?.data)
        } else {
            finishCanceled()
        }
    }

    private fun onPermissionReceived(permissionReceived: Boolean) {
        // outputFile is only assigned in launchCamera. The check keeps a grant that arrives with
        // no created file from touching the uninitialized lateinit.
        if (permissionReceived && ::outputFile.isInitialized) {
            cameraLauncher.launch(createOutputUri(requireContext(), outputFile))
        } else {
            finishCanceled()
        }
    }

    private fun onCameraResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The result is the file: scheme URI of the file created in launchCamera, not the URI
            // handed to the camera.
            finishSelected(outputFile.toUri())
        } else {
            finishCanceled()
        }
    }

    private fun launchCamera() {
        try {
            val context = requireContext()
            val photoFile = PhotoUtils.createImageFile(context) ?: throw IOException("No media path")
            // Stored before the permission checks, because the permission and camera callbacks
            // arrive asynchronously and read this field.
            outputFile = photoFile
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED &&
                !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            ) {
                // The grant is handled in onPermissionReceived, which launches the camera with the
                // stored file.
                permissionLauncher.launch(Manifest.permission.CAMERA)
                return
            }
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                MaterialAlertDialogBuilder(context)
                    .setTitle(getString(R.string.mediapicker_permission_required_title))
                    .setMessage(getString(R.string.mediapicker_permission_required_message))
                    .setPositiveButton(getString(R.string.mediapicker_permission_required_call_to_action)) { _, _ ->
                        permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                    .setNegativeButton(getString(R.string.mediapicker_permission_required_cancel)) { _, _ ->
                        finishCanceled()
                    }
                    .show()
                return
            }

            cameraLauncher.launch(createOutputUri(context, photoFile))
        } catch (ex: IOException) {
            // When the file cannot be created, the failure is logged, the camera is not
            // launched and the picker finishes as Canceled.
            logger.value.logError("Creating output file failed.")
            finishCanceled()
        }
    }
}

/*
 * Shows one registry item and tracks the loading of its logo. Assigning a registry rebuilds the
 * view state, then either marks the logo as failed or starts an image request. That request
 * reports back through this view's listener callbacks, which move the load state between Loading,
 * Success and Error. Every change goes through the private state setter, which rebinds only when
 * the new value differs.
 */
package com.lorvenia.common.eventkit.registry

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.registry.RegistryStore
import com.lorvenia.common.eventkit.databinding.RegistryItemBinding
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import coil3.request.ImageRequest

class RegistryView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), ImageRequest.Listener {

    private val binding = RegistryItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Starts with no registry and Loading. Data class equality decides whether a rebind happens,
     * so a callback repeating the current state costs nothing.
     */
    var state = RegistryStoreViewState(null, ResourceState.Loading)
        private set(value) {
            if (field != value) {
                field = value
                binding.setStoreViewState(value)
            }
        }

    var registry: RegistryStore? = null
        set(value) {
            field = value
            // The registry is copied in first, so the name can bind before the logo result
            // arrives.
            state = state.copy(registry = value)
            val registryCode = value?.code
            // A null or blank code skips the request and goes straight to Error, so the view never
            // waits on a load that cannot start.
            if (registryCode.isNullOrBlank()) {
                state = state.copy(logoLoadState = ResourceState.Error)
            } else {
                state = state.copy(logoLoadState = ResourceState.Loading)
                val loadRequest = DefaultImageRequest.registryRequest(binding.imageView.context, registryCode, this)
                loadRequest.load(binding.imageView)
            }
        }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        state = state.copy(logoLoadState = ResourceState.Error)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        state = state.copy(logoLoadState = ResourceState.Success)
    }

    override fun onStart(request: ImageRequest) {
        state = state.copy(logoLoadState = ResourceState.Loading)
    }

    /**
     * A cancelled load is shown the same way as a failed one.
     */
    override fun onCancel(request: ImageRequest) {
        state = state.copy(logoLoadState = ResourceState.Error)
    }
}

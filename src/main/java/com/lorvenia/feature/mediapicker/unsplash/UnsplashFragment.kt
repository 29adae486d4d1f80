/*
 * Shows a searchable two-column grid of Unsplash photos and turns a selection into a local file
 * for the media picker. onCreate needs an Unsplash access key from the module config and passes it
 * to UnsplashPhotoPicker before any view exists. onViewCreated then connects the view model's
 * paged results to the adapter and wires up the submit button and the adapter listener. Submitting
 * hands the selection to the view model, downloads the first selected photo on an OkHttp thread
 * into the cache directory, and posts the file Uri back to the main thread through
 * onMediaSelected.
 */
package com.lorvenia.feature.mediapicker.unsplash

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.unsplash.pickerandroid.photopicker.Injector
import com.unsplash.pickerandroid.photopicker.UnsplashPhotoPicker
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.unsplash.pickerandroid.photopicker.presentation.OnPhotoSelectedListener
import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPhotoAdapter
import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerViewModel
import com.unsplash.pickerandroid.photopicker.presentation.a
import com.lorvenia.feature.mediapicker.MediaPickerFragment
import com.lorvenia.feature.mediapicker.MediaPickerModule
import com.lorvenia.feature.mediapicker.R
import com.lorvenia.feature.mediapicker.databinding.MediapickerUnsplashFragmentBinding
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.sink

class UnsplashFragment : MediaPickerFragment() {
    private lateinit var binding: MediapickerUnsplashFragmentBinding
    private lateinit var adapter: UnsplashPhotoAdapter
    /**
     * Created lazily on first access, which happens in observePhotos, using the factory from
     * createViewModelFactory. It is scoped to this fragment.
     */
    private val viewModel by viewModels<UnsplashPickerViewModel> {
        createViewModelFactory()
    }
    fun hideKeyboardAndDismiss() {
        binding.appbar.searchBar.etGuestSearchView.a(requireContext())
        dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the config supplies no access key, creation fails here with
        // UnsupportedOperationException, so this fragment can only be shown when a key is
        // configured.
        val unsplashAccessKey = MediaPickerModule.dependencies().config().unsplashAccessKey()
            ?: throw UnsupportedOperationException("Current config does not support Unsplash")
        UnsplashPhotoPicker.e(
            MediaPickerModule.dependencies().context(),
            unsplashAccessKey,
            ""
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MediapickerUnsplashFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observePhotos()
        setupRecyclerView()
        // Must run after setupRecyclerView, because it reads the lateinit adapter that
        // setupRecyclerView assigns. Calling it earlier throws
        // UninitializedPropertyAccessException.
        setupListeners()
        binding.appbar.toolbar.setNavigationIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.b)
        )
        binding.appbar.toolbar.setNavigationOnClickListener(::onNavigationIconClicked)
    }
    private fun downloadPhoto(url: String) {
        val request = Request.Builder().url(url).build()
        // enqueue runs the request asynchronously, and both callbacks run on an OkHttp worker
        // thread rather than the main thread.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Download failures are ignored.
            }
            override fun onResponse(call: Call, response: Response) {
                // A non-2xx response is closed without being read, which releases its connection,
                // and nothing is selected.
                if (!response.isSuccessful) {
                    response.close()
                    return
                }
                // Every download writes to the same file name in the cache directory, so each new
                // selection overwrites the previous file.
                val file = File(MediaPickerModule.dependencies().context().cacheDir, "tmp.jpg")
                val source = response.body!!.source()
                // Closing the source also closes the response body. readAll copies the whole
                // stream into the file before the Uri is handed on.
                source.use {
                    file.sink().use { sink -> source.readAll(sink) }
                }
                // onMediaSelected is posted to the main looper because this callback runs on a
                // background thread.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    onMediaSelected(Uri.fromFile(file))
                }
            }
        })
    }
    private fun observePhotos() {
        viewModel.g0(binding.appbar.searchBar.etGuestSearchView)
        // The observation is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Each emitted paged list replaces the adapter's contents.
        viewModel.h0().observe(viewLifecycleOwner) { list ->
            submitPagedList(list)
        }
    }
    private fun submitPagedList(pagedList: PagedList<UnsplashPhoto>?) {
        this.adapter.submitList(pagedList)
    }
    private fun onNavigationIconClicked(view: View) {
        hideKeyboardAndDismiss()
    }
    private fun setupListeners() {
        // This is the only call to updateSelectionCount. It runs once at setup with the size of
        // adapter.x(); the listener below does not call it.
        updateSelectionCount(adapter.x().size)
        binding.button.setOnClickListener(::onSubmitClicked)
        adapter.A(object : OnPhotoSelectedListener{
            // Each call to a submits immediately, so a selection event goes straight to
            // submitSelectedPhotos.
            override fun a(nbOfSelectedPhotos: Int) {
                confirmSelection()
            }
            override fun b(imageView: ImageView, url: String) {
            }
        })
    }
    private fun onSubmitClicked(view: View) {
        submitSelectedPhotos()
    }
    private fun confirmSelection() {
        submitSelectedPhotos()
    }
    private fun submitSelectedPhotos() {
        val selectedPhotos = adapter.x()
        // An empty selection does nothing. Otherwise all selected photos go to the view model, but
        // only the first is downloaded, and only when d().a() is non-null.
        if (selectedPhotos.size>0) {
            viewModel.i0(selectedPhotos)
            binding.appbar.searchBar.etGuestSearchView.a(requireContext())
            selectedPhotos.first().d().a()?.let { downloadPhoto(it) }
        }
    }
    private fun setupRecyclerView() {
        // Tells RecyclerView that its own size does not change with adapter content, so item
        // changes can skip a full relayout.
        binding.recyclerView.setHasFixedSize(true)
        // Two columns of items with varying heights, scrolling vertically.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        this.adapter = UnsplashPhotoAdapter(
            requireActivity(),
            false
        )
        this.binding.recyclerView.adapter = adapter
    }
    private fun updateSelectionCount(nbOfSelectedPhotos: Int) {
        // For example, 3 selected photos formats R.string.g with 3 and shows the button. A count
        // of 0 takes the else branch, where INVISIBLE hides the button but keeps its layout space.
        if (nbOfSelectedPhotos > 0) {
            this.binding.appbar.setTitle(resources.getString(R.string.g, nbOfSelectedPhotos))
            this.binding.button.visibility = View.VISIBLE
        } else {
            this.binding.appbar.setTitle(resources.getString(R.string.f))
            this.binding.button.visibility = View.INVISIBLE
        }
    }
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return Injector.e()
    }
}

/*
 * A title-less dialog shows the given title as its message, with a circular image of the event's
 * primary photo. onCreate builds the views, wraps the "info"/"primaryPhoto" Firebase value in a
 * mediator that converts it to an EventAsset, and registers the dialog as its listener, keeping
 * the returned handle in valueMediator. Each value is logged, then loaded into the icon only when
 * its listenerId matches that handle. Both buttons just dismiss, and onStop removes the listener
 * through the data source's adapter.
 */
package com.lorvenia.feature.moments.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.MapValueMediator
import com.lorvenia.common.firebase.firebase.FirebaseValueMediator
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.moments.databinding.FragmentCrasherDialogBinding
import com.lorvenia.joy.di.AppEventAssetComponent
import com.lorvenia.common.firebase.TypeConverter
import com.lorvenia.core.telemetry.lazyTwig

class JoyCrasherDialog(
    context: Context,
    private val dataSource: EventDataSource,
    private val title: String
) : Dialog(context),
        EventValueListener<EventAsset?> {
    /**
     * Set from addListener in onCreate, compared with each callback's listenerId and removed in
     * onStop.
     */
    private var valueMediator: Any? = null
    private val logger by Telemetry.lazyTwig("JoyCustomDialog")
    private lateinit var viewBinding: FragmentCrasherDialogBinding


    override fun onError(listenerId: Any?, error: Err?) {
        logger.logError("Error while getting primary photo: " + error!!.details)
    }

    override fun onValueChanged(listenerId: Any?, eventAsset: EventAsset?) {
        if (eventAsset == null) {
            logger.logWarning("No primary photo found for the Event")
        } else {
            logger.logInfo("Primary photo assetID is :" + eventAsset.url)
        }
        // Values from any other listener are only logged; a null eventAsset still passes this
        // check and loads a null URL, so the circle request gets no photo.
        if (listenerId!! == valueMediator) {
            // The asset becomes a Photo through the shared EventAsset component, which must be an
            // AppEventAssetComponent at runtime for this cast to succeed.
            val photo = eventAsset?.let {
                (EventAssetModule.component as AppEventAssetComponent).toPhoto(
                    it
                )
            }
            val imageRequest =
                DefaultImageRequest.circleRequest(context, photo?.smallRenditionUrl, null, null)
            imageRequest.load(viewBinding.icon)
        }
    }

    companion object {
        const val INITIAL_STATE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        viewBinding = FragmentCrasherDialogBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.closeButton.setOnClickListener { dismiss() }
        viewBinding.primaryButton.setOnClickListener {
            dismiss()
        }
        viewBinding.message.text = title
        val imageAsset = FirebaseValueMediator(dataSource.firebase.adapter, "info", "primaryPhoto")
        valueMediator = MapValueMediator<Any, EventAsset?>(imageAsset) { TypeConverter.objAsEventAsset(it, "primaryPhoto") }.addListener(this)
    }

    override fun onStop() {
        // A dialog stops when it is dismissed (and showCrasherDialog shows each one once): its
        // listener is removed, so the data source no longer holds the dialog or calls it back.
        dataSource.firebase.adapter.removeListener(valueMediator)
        super.onStop()
    }
}

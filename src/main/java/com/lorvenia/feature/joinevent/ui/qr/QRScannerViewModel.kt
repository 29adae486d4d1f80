package com.lorvenia.feature.joinevent.ui.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the text of the first QR code the scanner read; the analyzer reports it from its own thread. */
class QRScannerViewModel : ViewModel() {
    private val mutableQrText = MutableLiveData<String>()
    val qrText: LiveData<String> = mutableQrText

    fun onCodeFound(text: String) {
        mutableQrText.postValue(text)
    }
}

package com.lorvenia.joy.ui.firebasefree.checkin

/** The code the camera holds now ([scannedCode]) and the last one sent to the gateway ([scannedTicketId]). */
class CheckInScanGate {
    var scannedCode: String? = null
    var scannedTicketId: String? = null
}

package unnamed

import java.util.regex.Pattern

/**
 * What a scanned event QR code must hold before the find-an-event screen looks it up: a web link
 * (the event website's own address, or a link that redirects to it).
 */
object QrPatternHolder {
    val pattern: Pattern = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE)
}

package com.lorvenia.common.firebase.firebase

import unnamed.TextMatcher

/**
 * encode() and decode() are inverses, so any key survives a round trip.
 */
object FirebasePathCodec
{
    fun encode(key: String) : String
    {
        // "resolve modifiers used by RTDB path"
        var intermediate: String = key
        // '%' must be escaped first, or the escapes added below would be escaped again. For
        // example, "a.b" gives "a%2Eb", while a literal "%2E" gives "%252E".
        intermediate = TextMatcher.replace(intermediate, "%", "%25")
        intermediate = TextMatcher.replace(intermediate, ".", "%2E")
        intermediate = TextMatcher.replace(intermediate, "$", "%24")
        intermediate = TextMatcher.replace(intermediate, "#", "%23")
        intermediate = TextMatcher.replace(intermediate, "[", "%5B")
        intermediate = TextMatcher.replace(intermediate, "]", "%5D")
        intermediate = TextMatcher.replace(intermediate, "/", "%2F")

        return intermediate
    }

    fun decode(key: String) : String
    {
        // "resolve modifiers used by RTDB path"
        var intermediate: String = key
        intermediate = TextMatcher.replace(intermediate, "%2F", "/")
        intermediate = TextMatcher.replace(intermediate, "%5D", "]")
        intermediate = TextMatcher.replace(intermediate, "%5B", "[")
        intermediate = TextMatcher.replace(intermediate, "%23", "#")
        intermediate = TextMatcher.replace(intermediate, "%24", "$")
        intermediate = TextMatcher.replace(intermediate, "%2E", ".")
        // "%25" is undone last, so "%252E" decodes back to "%2E" rather than ".".
        intermediate = TextMatcher.replace(intermediate, "%25", "%")

        return intermediate
    }
}

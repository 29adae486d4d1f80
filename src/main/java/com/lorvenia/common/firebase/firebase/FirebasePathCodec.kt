/*
 * Percent-escapes '.', '$', '#', '[', ']' and '/' in keys, along with '%' itself, and decode
 * reverses the steps in opposite order.
 */
package com.lorvenia.common.firebase.firebase

object FirebasePathCodec
{
    fun encode(key: String) : String
    {
        // "resolve modifiers used by RTDB path"
        var intermediate: String = key
        // '%' is escaped first so the '%' of later escapes is not escaped again: "a.b%" becomes
        // "a%2Eb%25".
        intermediate = intermediate.replace("%", "%25")
        intermediate = intermediate.replace(".", "%2E")
        intermediate = intermediate.replace("$", "%24")
        intermediate = intermediate.replace("#", "%23")
        intermediate = intermediate.replace("[", "%5B")
        intermediate = intermediate.replace("]", "%5D")
        intermediate = intermediate.replace("/", "%2F")

        return intermediate
    }

    fun decode(key: String) : String
    {
        // "resolve modifiers used by RTDB path"
        var intermediate: String = key
        intermediate = intermediate.replace("%2F", "/")
        intermediate = intermediate.replace("%5D", "]")
        intermediate = intermediate.replace("%5B", "[")
        intermediate = intermediate.replace("%23", "#")
        intermediate = intermediate.replace("%24", "$")
        intermediate = intermediate.replace("%2E", ".")
        // '%25' is undone last, so "%252E" decodes to "%2E", not ".", matching what encode
        // produced from "%2E".
        intermediate = intermediate.replace("%25", "%")

        return intermediate
    }
}

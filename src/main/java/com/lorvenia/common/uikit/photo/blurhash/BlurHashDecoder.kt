package com.lorvenia.common.uikit.photo.blurhash

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

/**
 * The blur hash format's helpers that BlurDrawable decodes with: base 83 digits, sRGB/linear
 * conversion and the cosine basis, with the cosine tables cached per size.
 */
internal object BlurHashDecoder {
    private const val DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    val cacheCosinesX = HashMap<Int, DoubleArray>()
    val cacheCosinesY = HashMap<Int, DoubleArray>()

    fun decodeBase83(from: Int, to: Int, hash: String): Int {
        var result = 0
        for (i in from until to) {
            result = result * 83 + DIGITS.indexOf(hash[i])
        }
        return result
    }

    fun srgbToLinear(value: Int): Float {
        val v = value / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
    }

    fun linearToSrgb(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        val srgb = if (v <= 0.0031308f) v * 12.92f else 1.055f * v.pow(1 / 2.4f) - 0.055f
        return (srgb * 255 + 0.5f).toInt()
    }

    /** cos(pi * component * pixel / size) for one component, where size is the table's pixel count. */
    fun basis(cosines: DoubleArray, calculate: Boolean, component: Int, components: Int, pixel: Int): Double {
        val index = component + components * pixel
        if (calculate) {
            cosines[index] = cos(PI * pixel * component / (cosines.size / components))
        }
        return cosines[index]
    }
}

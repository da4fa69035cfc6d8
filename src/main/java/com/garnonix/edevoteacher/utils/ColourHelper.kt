package com.garnonix.edevoteacher.utils

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * The palette that groups and assessment categories pick from. A colour id is the index into
 * COLOUR_IDS; ids outside the palette wrap around.
 */
object ColourHelper {
    private val COLOURS = intArrayOf(
        0xFF1565C0.toInt(), 0xFFC62828.toInt(), 0xFF2E7D32.toInt(), 0xFFEF6C00.toInt(),
        0xFF6A1B9A.toInt(), 0xFF00838F.toInt(), 0xFFAD1457.toInt(), 0xFF4E342E.toInt(),
        0xFF283593.toInt(), 0xFF9E9D24.toInt(), 0xFF37474F.toInt(), 0xFFD84315.toInt()
    )

    @JvmField
    val COLOUR_IDS = IntArray(COLOURS.size) { it }

    @JvmStatic
    fun getColour(colourId: Int): Int = COLOURS[Math.floorMod(colourId, COLOURS.size)]

    /** The same colour blended 80 % towards white, for backgrounds behind text in the colour. */
    @JvmStatic
    fun getLighterColour(colourId: Int): Int = ColorUtils.blendARGB(getColour(colourId), Color.WHITE, 0.8f)
}

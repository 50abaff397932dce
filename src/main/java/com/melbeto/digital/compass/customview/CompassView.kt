/*
 * Compound view that inflates a compass rose layout and turns the rose image to follow each
 * Azimuth it receives. It also stores a degree label and a cardinal direction label as strings.
 * The view hides itself whenever its size changes and becomes visible again on the next accepted
 * azimuth. Updates apply only while locked is true; setLock toggles that flag, and Glide loads the
 * rose and needle drawables.
 */
package com.melbeto.digital.compass.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.AbstractCompassRoseBinding
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.Azimuth
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

class CompassView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    var degreeText: String = ""
    var directionText: String = ""
    lateinit var binding: AbstractCompassRoseBinding
    @JvmField var locked: Boolean = true

    init {

        val inflater = LayoutInflater.from(context)
        binding = AbstractCompassRoseBinding.inflate(inflater, this, true)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Stays hidden after any resize until setAzimuth shows it again with a fresh rotation.
        visibility = INVISIBLE
    }

    fun setAzimuth(azimuth: Azimuth) {

        if (locked) {
            // The rose turns opposite to the heading, so a heading of 90 gives rotation -90; NaN
            // passes through unchanged.
            val degrees: Float =
                if (azimuth.degrees.isNaN()) azimuth.degrees else -azimuth.degrees
            degreeText = context.getString(
                R.string.degrees,
                azimuth.degrees.roundToInt()
            )
            directionText = context.getString(azimuth.cardinalDirection.labelResourceId)
            binding.compassRoseImage.rotation = degrees
            visibility = VISIBLE
        }
    }


    fun setImageCompass(id: Int) {
        Glide.with(context).load(id).into(binding.compassRoseImage)
    }

    fun setImageNeedle(id: Int) {
        Glide.with(context).load(id).into(binding.needleImage)
    }

    fun setLock(lock: Boolean) {
        locked = lock
    }

}

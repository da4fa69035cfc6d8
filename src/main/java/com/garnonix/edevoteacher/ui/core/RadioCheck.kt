/*
 * Radio-style row with a value and a description from XML attributes, and a checked flag that
 * drives the inner radio button.
 */
package com.garnonix.edevoteacher.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.RadioButtonCheckWithDetailsBinding

class RadioCheck(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * The initial false goes to the backing field without running the setter, so assigning binding
     * later in init does not matter. Updates flow only to the button, not back.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            binding.radioButton.isChecked = value
        }
    private val binding: RadioButtonCheckWithDetailsBinding

    init {
        binding = RadioButtonCheckWithDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.RadioCheck, 0, 0)

        binding.textViewValue.text = attributes.getString(2)
        binding.textViewDescription.text = attributes.getString(1)
        attributes.getResourceId(0, 0)

        attributes.recycle()
    }
}

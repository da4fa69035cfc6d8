/*
 * Row showing an optional icon, a label and a value, all read from XML attributes; the value can
 * also be set from code.
 */
package com.garnonix.edevoteacher.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.LabelledTextViewBinding

class LabelledTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding: LabelledTextViewBinding

    init {
        binding = LabelledTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.LabelledTextView, 0, 0)

        binding.textViewLabel.text = attributes.getString(1)
        binding.textViewValue.text = attributes.getString(2)
        // Zero means no icon attribute was given, so the image view stays as inflated.
        val drawableResource = attributes.getResourceId(0, 0)
        if (drawableResource != 0) {
            binding.imageViewIcon.setImageDrawable(AppCompatResources.getDrawable(context, drawableResource))
        }

        attributes.recycle()
    }

    /**
     * Reading gives only what was last assigned here. The XML value goes straight to the view, so
     * this stays null until set from code.
     */
    var value: String? = null
        set(value) {
            field = value
            binding.textViewValue.text = value
        }
}

/*
 * Data binding adapters that turn model values into view state: student photos loaded through
 * Glide from the app's external pictures folder by photo id, dates formatted or parsed as
 * dd/MM/yyyy or HH:mm, nullable Ints shown as text, colour ids turned into tints or backgrounds,
 * and lesson phases and course icons mapped to strings, drawables or checked chips. Every photo
 * adapter builds the same path, "<photoId>.jpg" in that folder, so a file saved under that name is
 * what each of them shows. Two-way pairs share an attribute: "date" on a TextView is written by
 * dateToString and read back by stringToDate, and "android:text" holding an Int by setText and
 * getText.
 */
package com.garnonix.edevoteacher.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPhase
import com.garnonix.edevoteacher.ui.core.DateEditText
import com.garnonix.edevoteacher.ui.core.DateField
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("app:imgSrc", "app:placeholder")
fun bindImageView(imageView: ImageView, photoId: String?, placeholder: Drawable) {

    // A null photoId gives Glide a null model, so only the placeholder shows; otherwise the path
    // is the pictures folder plus "<photoId>.jpg", e.g. "s42" -> s42.jpg.
    val photoFile: File? = if(photoId != null) {
        File(
            imageView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "$photoId.jpg"
        )
    }  else { null }

    val requestBuilder = Glide.with(imageView.context).load(photoFile)

    val writeRequestOptions = RequestOptions().circleCrop().placeholder(placeholder)

    // The cache signature is the file's last-modified time, so overwriting the same file gives a
    // new key and a fresh load instead of the cached crop of the old image; it is skipped for null
    // because there is no file.
    if (photoFile != null)
        writeRequestOptions.signature(ObjectKey(photoFile.lastModified()))

    requestBuilder
        .apply(writeRequestOptions)
        .into(imageView)
}

/**
 * Shows either the student's photo or a one-letter initial inside the frame, which must hold views
 * with ids text_view_initial and imageview_student_photo; exactly one of the two is left visible.
 */
@BindingAdapter("app:photo")
fun bindImageView(frameLayout: FrameLayout, student: Student) {

    val photoId = student.photoId

    val textViewInitial: TextView = frameLayout.findViewById(R.id.text_view_initial)
    val imageViewStudent: ImageView = frameLayout.findViewById(R.id.imageview_student_photo)

    if (photoId != null) {

        val photoFile: File =
            File(
                imageViewStudent.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "$photoId.jpg"
            )

        val requestBuilder = Glide.with(imageViewStudent.context).load(photoFile)

        val writeRequestOptions = RequestOptions().circleCrop()
        // A file that doesn't exist reports lastModified 0, so the key only changes once the photo
        // is actually written.
        writeRequestOptions.signature(ObjectKey(photoFile.lastModified()))

        requestBuilder
            .apply(writeRequestOptions)
            .into(imageViewStudent)

        imageViewStudent.visibility = View.VISIBLE
        textViewInitial.visibility = View.GONE

    } else {
        // The initial is the first character of fullName, e.g. "Maya Roy" -> "M"; a null or empty
        // name shows "-".
        textViewInitial.text = student.fullName?.firstOrNull()?.toString() ?: "-"
        imageViewStudent.visibility = View.GONE
        textViewInitial.visibility = View.VISIBLE
    }
}

/**
 * Unlike the two-attribute overload above, a null photoId hides the view entirely instead of
 * showing a placeholder.
 */
@BindingAdapter("app:imgSrc")
fun bindImageView(imageView: ImageView, photoId: String?) {

    if(photoId != null) {

        val photoFile: File =
            File(
                imageView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "$photoId.jpg"
            )

        val requestBuilder = Glide.with(imageView.context).load(photoFile)
        val writeRequestOptions = RequestOptions().circleCrop()
        writeRequestOptions.signature(ObjectKey(photoFile.lastModified()))

        requestBuilder
            .apply(writeRequestOptions)
            .into(imageView)

        imageView.visibility = View.VISIBLE

    } else {
        imageView.visibility = View.GONE
    }
}

/**
 * Same file lookup and signature as the imgSrc adapters, but centre-cropped rather than
 * circle-cropped.
 */
@BindingAdapter("app:fullImage")
fun bindImageFull(imageView: ImageView, photoId: String?) {

    if(photoId != null) {

        val photoFile = File(
            imageView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "$photoId.jpg"
        )

        val requestBuilder = Glide.with(imageView.context).load(photoFile)
        // This apply is Kotlin's scope function, so centerCrop and signature are called on the new
        // options; the later requestBuilder.apply is Glide's, which merges those options into the
        // request.
        val requestOptions = RequestOptions().apply {
            centerCrop()
            signature(ObjectKey(photoFile.lastModified()))
        }

        requestBuilder.apply(requestOptions).into(imageView)

        imageView.visibility = View.VISIBLE
    } else {
        imageView.visibility = View.GONE
    }
}

@BindingAdapter("date")
fun dateToString(textView: TextView, date: Date?) {
    val dateFormat = "dd/MM/yyyy"
    if(date == null) {
        textView.text = ""
    } else {
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        textView.text = simpleDateFormat.format(date)
    }
}

@BindingAdapter("time")
fun dateToTimeString(textView: TextView, date: Date?) {
    val dateFormat = "HH:mm"
    if(date == null) {
        textView.text = ""
    } else {
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        textView.text = simpleDateFormat.format(date)
    }
}

/**
 * The text comes from the getDateWithAge extension, which takes a nullable Date, so a null date is
 * passed on to it as is.
 */
@BindingAdapter("dateAndAge")
fun dateAndAge(textView: TextView, date: Date?) {
    textView.text = date.getDateWithAge()
}

@InverseBindingAdapter(attribute = "date", event = "android:textAttrChanged")
@Throws(ParseException::class)
fun stringToDate(textView: TextView): Date? {

    // A complete entry such as "07/09/2023" is 10 characters; anything shorter, or still holding a
    // capital D, M or Y, maps to null instead of being parsed, so partial input doesn't reach
    // parse.
    return if (textView.text.isNullOrEmpty() || textView.text.length < 10 || textView.text.contains(
            Regex("[DMY]")
        )
    ) {
        null
    } else {
        val dateFormat = "dd/MM/yyyy"
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        // Text that passes the checks but doesn't match the pattern, e.g. "ab/cd/efgh", makes
        // parse throw the ParseException declared above.
        simpleDateFormat.parse(textView.text.toString())
    }
}

/**
 * Null clears the text; getText below is the reverse side for two-way binding of an Int?.
 */
@BindingAdapter("android:text")
fun setText(view: TextView, value: Int?) {
    view.text = value?.toString()
}

@InverseBindingAdapter(attribute = "android:text")
fun getText(view: TextView): Int? {
    val text = view.text.toString()
    // Empty text maps to null, as does anything else that isn't a whole Int, e.g. "-" or
    // "3000000000".
    return if (text.isEmpty()) null else text.toIntOrNull()
}

/**
 * Inverse of the two-way `"" + weight` text binding: the typed whole number, or the previous
 * value while the text is none (empty or part-typed).
 */
fun parse(text: String?, fallback: Int): Int = text?.toIntOrNull() ?: fallback

@BindingAdapter("app:errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String) {
    view.error = errorMessage
}

@BindingAdapter("app:arrowToggle")
fun setDrawableEnd(view: TextView, expanded: Boolean) {

    // Up arrow when expanded, down arrow when collapsed, set in the right-hand slot; the zeros
    // leave the left, top and bottom slots without a drawable.
    val bottomDrawable =
        if (expanded) R.drawable.ic_card_header_arrow_up_white_24dp else R.drawable.ic_card_header_down_arrow_white_24dp
    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, bottomDrawable, 0)
}

@BindingAdapter("android:text")
fun setDate(editText: EditText, oldDate: Date?, newDate: Date?) {

    // This two-argument form receives the previous and new bound value; text is rewritten only
    // when the date changed, because setText replaces the text and resets the cursor.
    if (oldDate != newDate) {
        // Formatting is left to the R.string.date_uk resource, with newDate as its format
        // argument.
        editText.setText(editText.context.getString(R.string.date_uk, newDate))
    }
}

@BindingAdapter("app:date")
fun setDate(view: DateEditText, date: Date?) {
    // A null date leaves whatever the view already shows.
    if (date != null) view.setDate(date)
}

@BindingAdapter("app:date")
fun setDateFieldDate(view: DateField, date: Date?) {
    // As above, null is ignored and the field keeps its current content.
    if (date != null) {
        view.editText
        view.setDate(date)
    }
}

@BindingAdapter("app:colourId")
fun setImageByColourId(imageView: ImageView, colourId: Int?) {

    // Tints the image with the colour ColourHelper returns; a null colourId is looked up as 0.
    ImageViewCompat.setImageTintList(
        imageView, ColorStateList.valueOf(
            ColourHelper.getColour(colourId ?: 0)
        )
    )

}

@BindingAdapter("app:colourId")
fun setViewBackgroundColourId(view: View, colourId: Int?) {

    view.setBackgroundColor(ColourHelper.getColour(colourId ?: 0))
}

@BindingAdapter("app:activityPhase")
fun setLessonPhase(textView: TextView, phase: LessonPhase) {

    // The when is an exhaustive expression over LessonPhase, so adding a phase without a case here
    // stops compilation.
    val phaseText = when (phase) {
        LessonPhase.STARTER -> textView.context.getString(R.string.all_starter)
        LessonPhase.MAIN -> textView.context.getString(R.string.all_main)
        LessonPhase.CLOSING -> textView.context.getString(R.string.all_closing)
        LessonPhase.HOMEWORK -> textView.context.getString(R.string.all_homework)
        LessonPhase.EXTENSION -> textView.context.getString(R.string.all_extension)
    }

    textView.text = phaseText
}

@BindingAdapter("app:activityPhase")
fun setSelectedPhaseChip(chipGroup: ChipGroup, phase: LessonPhase?) {
    // A null phase selects chip_starter, the same chip as STARTER.
    val chipId = when (phase) {
        LessonPhase.MAIN -> R.id.chip_main
        LessonPhase.CLOSING -> R.id.chip_closing
        LessonPhase.HOMEWORK -> R.id.chip_homework
        LessonPhase.EXTENSION -> R.id.chip_extension
        else -> R.id.chip_starter
    }
    chipGroup.check(chipId)
}

@BindingAdapter("app:courseIcon")
fun setCourseIcon(imageView: ImageView, icon: CourseIcon?) {
    if (icon != null) {

        // Exhaustive over CourseIcon like the phase mapping; a null icon skips this and leaves the
        // current image in place.
        val resId = when (icon) {
            CourseIcon.SCHOOL -> R.drawable.ic_baseline_school_24
            CourseIcon.HISTORY -> R.drawable.ic_baseline_history_edu_24
            CourseIcon.MATHS -> R.drawable.ic_baseline_calculate_24
            CourseIcon.DRAMA -> R.drawable.ic_baseline_theater_comedy_24
            CourseIcon.MUSIC -> R.drawable.ic_baseline_music_note_24
            CourseIcon.ENGLISH -> R.drawable.ic_baseline_menu_book_24
            CourseIcon.SCIENCE_ONE -> R.drawable.ic_baseline_science_24
            CourseIcon.COMPUTER -> R.drawable.ic_baseline_computer_24
            CourseIcon.ART -> R.drawable.ic_baseline_draw_24
            CourseIcon.SPORT -> R.drawable.ic_baseline_sports_football_24
            CourseIcon.ENGINEERING -> R.drawable.settings
            CourseIcon.WORKSHOP -> R.drawable.ic_baseline_home_repair_service_24
            CourseIcon.SCIENCE_TWO -> R.drawable.ic_baseline_biotech_24
            CourseIcon.TALK -> R.drawable.ic_baseline_comment_24
            CourseIcon.FOOD -> R.drawable.ic_baseline_blender_24
        }

        imageView.setImageResource(resId)
    }
}

@BindingAdapter("app:courseIcon")
fun setSelectedPhaseChip(chipGroup: ChipGroup, icon: CourseIcon?) {

    // A null icon selects chip_school, the same chip as SCHOOL.
    val chipId = if (icon != null) {
        when (icon) {
            CourseIcon.SCHOOL -> R.id.chip_school
            CourseIcon.HISTORY -> R.id.chip_history
            CourseIcon.MATHS -> R.id.chip_maths
            CourseIcon.DRAMA -> R.id.chip_drama
            CourseIcon.MUSIC -> R.id.chip_music
            CourseIcon.ENGLISH -> R.id.chip_english
            CourseIcon.SCIENCE_ONE -> R.id.chip_science_one
            CourseIcon.COMPUTER -> R.id.chip_computer
            CourseIcon.ART -> R.id.chip_art
            CourseIcon.SPORT -> R.id.chip_sport
            CourseIcon.ENGINEERING -> R.id.chip_engineering
            CourseIcon.WORKSHOP -> R.id.chip_workshop
            CourseIcon.SCIENCE_TWO -> R.id.chip_science_two
            CourseIcon.TALK -> R.id.chip_talk
            CourseIcon.FOOD -> R.id.chip_food
        }
    } else {
        R.id.chip_school
    }
    chipGroup.check(chipId)
}

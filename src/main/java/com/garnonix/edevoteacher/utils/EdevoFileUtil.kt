/*
 * Creates image files in the app's external pictures directory. createImageUri makes a uniquely
 * named JPEG temp file and exposes it as a content URI through FileProvider, whose authority must
 * match a provider declared for the app. createStudentPhotoFile copies the content behind a URI
 * into a file named from the student's fields.
 */
package com.garnonix.edevoteacher.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.garnonix.edevoteacher.data.local.model.Student
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EdevoFileUtil {
    companion object {
        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile adds random characters between the prefix and suffix, so two calls in
            // the same second still get distinct files; a null storageDir falls back to the system
            // temp directory.
            return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
        }

        fun createImageUri(context: Context): Uri {
            val photoFile: File = createImageFile(context)
            return FileProvider.getUriForFile(
                context,
                "com.garnonix.edevoteacher.fileprovider",
                photoFile
            )
        }

        fun createStudentPhotoFile(context: Context, uri: Uri, student: Student) {
            // photoId is written onto the passed student even when the stream below cannot be
            // opened. A null last name turns into the text "null" inside the id, and an existing
            // file with the same name is overwritten.
            student.photoId = "${student.lastName?.lowercase(Locale.getDefault())}${student.schoolId}"
            val studentPhoto: File = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${student.photoId}.jpg"
            )
            context.contentResolver.openInputStream(uri)?.use { input ->
                studentPhoto.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        }
    }
}

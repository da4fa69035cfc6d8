/*
 * Lets the user pick a CSV document with the system picker, reads it into lines and hands them to
 * the import view model owned by the parent fragment. The button starts the chooser.
 * onActivityResult sends a successful result with the matching request code to parseFile, which
 * shows the file name, passes the first line as headers and the remaining lines as rows, then
 * marks page 0 complete. Each change to the headers LiveData puts a new CsvHeaderAdapter on the
 * list.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garnonix.edevoteacher.databinding.FragmentImportFilePage1Binding
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileNotFoundException
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ImportFilePage1Fragment : Fragment() {

    private lateinit var binding: FragmentImportFilePage1Binding
    /**
     * Scoped to the parent fragment, so fragments under the same parent resolving it this way
     * share one instance; requireParentFragment throws if there is no parent.
     */
    private val viewModel: ImportFileViewModel by lazy {
        requireParentFragment().let { fragment ->
            fragment.getViewModel<ImportFileViewModel>(owner = { ViewModelOwner.from(fragment) })
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to tell this picker's result from others.
         */
        private const val FILE_REQUEST_CODE = 321
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImportFilePage1Binding.inflate(inflater, container, false).apply {
            viewModel = this@ImportFilePage1Fragment.viewModel
            // Needed so binding expressions can observe LiveData for as long as the view lives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSelectFile.setOnClickListener {
            launchFileChooser()
        }

        // A fresh adapter is needed because CsvHeaderAdapter keeps the list it was built with.
        viewModel.headers.observe(viewLifecycleOwner) { headers ->
            binding.recyclerView.adapter = CsvHeaderAdapter(headers)
        }
    }

    private fun launchFileChooser() {
        val mimeTypes = arrayOf(
            "text/csv",
            "text/comma-separated-values",
            "application/csv"
        )
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The broad type is narrowed by EXTRA_MIME_TYPES to the three CSV types listed above.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }.also {
            startActivityForResult(it, FILE_REQUEST_CODE)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == FILE_REQUEST_CODE) {
            parseFile(data)
        }
    }

    private fun parseFile(data: Intent?) {
        try {
            data?.data?.let { uri ->
                context?.contentResolver?.openInputStream(uri)?.let { inputStream ->
                    binding.textViewFileName.text = requireContext().getFileName(uri)
                    // useLines closes the stream after reading every line into memory.
                    val lineList = inputStream.bufferedReader().useLines { lines -> lines.toList() }
                    // The first line is taken whole as the header row; an empty file sets nothing
                    // further.
                    val headers = lineList.firstOrNull() ?: return@let
                    viewModel.setHeaders(headers)
                    // For a file with lines "a,b", "1,2" and "3,4", headers get "a,b" and rows get
                    // ["1,2", "3,4"].
                    val rows = lineList.drop(1)
                    viewModel.setRows(rows)
                    viewModel.setPageComplete(0)
                }
            }
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is handled here; it is logged and the user is told to try
            // another source.
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(
                context,
                "Sorry, we had trouble downloading this file. Please try another file source.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // Reads the display name column of the first row; any failure yields null
    private fun ContentResolver.getCursorContent(uri: Uri): String? {
        return runCatching {
            query(uri, null, null, null, null)?.use {
                // With no display name column the index is -1, getString throws, and runCatching
                // turns that into null.
                val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (it.moveToFirst()) it.getString(nameIndex) else null
            }
        }.getOrNull()
    }

    /**
     * For a file URI the result is the path's last segment, so "/sdcard/x/students.csv" gives
     * "students.csv"; an empty path or any other scheme gives null.
     */
    fun Context.getFileName(uri: Uri): String? {
        when (uri.scheme) {
            "content" ->
                return contentResolver.getCursorContent(uri)
            "file" ->
                return uri.path?.let {
                    if (it.isNotEmpty()) return File(it).name
                    null
                }
        }
        return null
    }
}

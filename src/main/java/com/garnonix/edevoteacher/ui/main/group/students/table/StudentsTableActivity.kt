/*
 * Shows a group's students in a table and offers a toolbar action that exports them as a CSV file
 * to share. The group id from the launching intent is passed to the view model through Koin. The
 * view model's group LiveData sets the title. Each delivery of groupStudents builds a fresh table
 * adapter. Export writes the current adapter's students into the app's external files directory
 * and offers the file through a FileProvider URI in an ACTION_SEND chooser.
 */
package com.garnonix.edevoteacher.ui.main.group.students.table

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.ActivityStudentsNewTableBinding
import com.garnonix.edevoteacher.utils.generateCsvFile
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StudentsTableActivity : AppCompatActivity(), StudentsTableViewAdapter.TableInteractionListener {

    private lateinit var binding: ActivityStudentsNewTableBinding

    /**
     * With no extras the parameter is null; with extras but no key, getInt gives 0.
     */
    private val viewModel: StudentsTableViewModel by viewModel { parametersOf(intent.extras?.getInt(ARGUMENT_GROUP_ID)) }
    private lateinit var adapter: StudentsTableViewAdapter

    companion object {
        const val ARGUMENT_GROUP_ID = "group_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudentsNewTableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.group.observe(this) {
            title = "${it?.name}: Students"
        }
        viewModel.groupStudents.observe(this) { students ->
            viewModel.formatFullName(students)
            onStudentsReceived(students)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_student_table_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.export_table -> onShareButtonPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onShareButtonPressed() {
        // The name depends only on the group name, so repeated exports for one group target the
        // same path.
        val file = File(getExternalFilesDir(null), "${viewModel.group.value?.name} - students.csv")
        // Nothing to export until students have arrived, because adapter is lateinit until then.
        if (!::adapter.isInitialized) return
        adapter.students.generateCsvFile(file)

        // The authority must match the provider declared in the manifest, or getUriForFile throws.
        val fileUri = FileProvider.getUriForFile(this, "com.garnonix.edevoteacher.fileprovider", file)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = "text/csv"
        }
        startActivity(Intent.createChooser(intent, "Export CSV File"))
    }

    private fun onStudentsReceived(students: List<Student>) {
        // Each new list replaces the adapter, so export always reads the latest students.
        adapter = StudentsTableViewAdapter(binding.tableViewNew, students, this)
        binding.tableViewNew.adapter = adapter
    }

    override fun onCellClicked(data: String) {

    }

    override fun onColumnHeaderClicked() {

    }

    override fun onStudentHeaderClicked(student: Student) {

    }
}

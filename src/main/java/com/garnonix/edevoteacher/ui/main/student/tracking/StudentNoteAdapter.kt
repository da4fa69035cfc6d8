/*
 * Shows a fixed list of student notes in a RecyclerView. Each row is filled by data binding from
 * one note, and a long press on a row is passed to the listener with that row's note.
 */
package com.garnonix.edevoteacher.ui.main.student.tracking

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote
import com.garnonix.edevoteacher.databinding.ItemStudentNoteBinding

class StudentNoteAdapter(
    private val notes: List<StudentNoteWithNote>,
    private val listener: StudentNoteInteractionListener
) : RecyclerView.Adapter<StudentNoteAdapter.ViewHolder>() {

    /**
     * The list is fixed at construction, so showing changed notes needs a new adapter.
     */
    override fun getItemCount() = notes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemStudentNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(notes[position])
    }

    inner class ViewHolder(val binding: ItemStudentNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(note: StudentNoteWithNote) {
            binding.note = note
            // Applies the binding at once so a recycled row never shows the previous note for a
            // frame.
            binding.executePendingBindings()
            // The listener is reset on every bind so a recycled row reports its current note;
            // returning true consumes the long press.
            itemView.setOnLongClickListener {
                listener.onStudentNoteLongClicked(note)
                true
            }
        }
    }

    interface StudentNoteInteractionListener {
        fun onStudentNoteLongClicked(note: StudentNoteWithNote)
    }
}

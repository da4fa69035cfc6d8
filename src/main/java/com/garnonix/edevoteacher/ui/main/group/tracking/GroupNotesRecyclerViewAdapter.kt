/*
 * Shows a list of group notes, one row each with its formatted date and text. Taps and long
 * presses on a row go to the listener given at construction. Rows are read from the list by
 * position, and nothing here changes the list.
 */
package com.garnonix.edevoteacher.ui.main.group.tracking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.GroupNoteWithNote
import com.garnonix.edevoteacher.databinding.ItemGroupNoteBinding
import com.garnonix.edevoteacher.utils.dateToString

class GroupNotesRecyclerViewAdapter(
    private val notes: List<GroupNoteWithNote>,
    private val listener: GroupNotesListener
) : RecyclerView.Adapter<GroupNotesRecyclerViewAdapter.ViewHolder>() {

    override fun getItemCount() = notes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGroupNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(notes[position])
    }

    /**
     * It is declared inner so rows can reach the adapter's listener.
     */
    inner class ViewHolder(
        val binding: ItemGroupNoteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(note: GroupNoteWithNote) {
            // Two single quotes give a literal apostrophe before the two-digit year, and hh with a
            // is a 12-hour clock with an AM/PM marker.
            binding.textViewNoteDate.text = note.date.dateToString("EEE dd MMM ''yy, hh:mm a")
            binding.textViewNote.text = note.note.text
            // Holders are reused, so each bind replaces the handlers, and a tap reports the note
            // the row shows now.
            itemView.setOnClickListener { listener.onNoteClicked(note) }
            itemView.setOnLongClickListener {
                listener.onNoteLongClicked(note)
                // Returning true consumes the long press, so no plain click follows it.
                return@setOnLongClickListener true
            }
        }
    }

    interface GroupNotesListener {
        fun onNoteClicked(note: GroupNoteWithNote)
        fun onNoteLongClicked(note: GroupNoteWithNote)
    }

}

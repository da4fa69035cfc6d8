/*
 * Shows a list of CSV header strings in a RecyclerView, one row per string, each row's text view
 * holding one header. The list is fixed when the adapter is built, so showing new headers means
 * building a new adapter.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.databinding.ItemCsvHeaderBinding

class CsvHeaderAdapter(private val headers: List<String>) :
    RecyclerView.Adapter<CsvHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCsvHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes straight into the list, so it must stay below getItemCount.
        holder.bind(headers[position])
    }

    override fun getItemCount() = headers.size

    inner class ViewHolder(val binding: ItemCsvHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: String) {
            binding.textViewHeader.text = header
        }
    }
}

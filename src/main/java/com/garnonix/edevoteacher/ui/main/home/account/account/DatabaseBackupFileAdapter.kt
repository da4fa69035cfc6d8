/*
 * Lists backup files in a RecyclerView with one row per file, showing its name. Each row tap
 * passes the tapped File to the FileClickListener given at construction. The adapter never changes
 * the file list.
 */
package com.garnonix.edevoteacher.ui.main.home.account.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.databinding.ItemDatabaseBackupBinding
import java.io.File

class DatabaseBackupFileAdapter(
    private val files: List<File>,
    val listener: FileClickListener
) : RecyclerView.Adapter<DatabaseBackupFileAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return files.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatabaseBackupFileAdapter.ViewHolder {
        return ViewHolder(
            ItemDatabaseBackupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DatabaseBackupFileAdapter.ViewHolder, position: Int) {
        holder.bind(files[position])
    }

    /**
     * Declared inner so bind can reach the adapter's listener.
     */
    inner class ViewHolder(
        val binding: ItemDatabaseBackupBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(file: File) {
            binding.textViewFileName.text = file.name
            // The click listener is replaced on every bind, so a recycled row reports the file it
            // currently shows.
            itemView.setOnClickListener {
                listener.onFileClicked(file)
            }
        }
    }

    /**
     * The caller implements this to react when a backup row is tapped.
     */
    interface FileClickListener {
        fun onFileClicked(file: File)
    }
}

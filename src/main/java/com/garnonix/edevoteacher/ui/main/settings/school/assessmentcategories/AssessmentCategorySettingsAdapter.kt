/*
 * Binds a fixed list of assessment categories to RecyclerView rows through data binding. Each
 * row's layout receives its category as a binding variable.
 */
package com.garnonix.edevoteacher.ui.main.settings.school.assessmentcategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.databinding.ItemAssessmentCategoryBinding

/**
 * The list is fixed at construction and the adapter has no update method, so new data needs a new
 * adapter, as the fragment creates on each emission.
 */
class AssessmentCategorySettingsAdapter(
    private val assessmentCategories: List<AssessmentCategory>
) : RecyclerView.Adapter<AssessmentCategorySettingsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = assessmentCategories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToParent is required, because the RecyclerView attaches row
        // views itself.
        val binding = ItemAssessmentCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(assessmentCategories[position])
    }

    inner class ViewHolder(val binding: ItemAssessmentCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(assessmentCategory: AssessmentCategory) {
            binding.category = assessmentCategory
            // Running the bindings immediately means a recycled row shows the new category before
            // it is measured, instead of briefly showing the previous one.
            binding.executePendingBindings()
        }

    }
}

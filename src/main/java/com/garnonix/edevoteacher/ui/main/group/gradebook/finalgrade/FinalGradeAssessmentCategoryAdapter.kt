/*
 * Renders a fixed list of final-grade categories as rows showing the assessment category name, an
 * inclusion check mark and the weight, and reports a tapped row's category to the listener. The
 * list is fixed at construction with no way to replace it, so showing changed data takes a new
 * adapter.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails
import com.garnonix.edevoteacher.databinding.ItemFinalGradeCategoryBinding

class FinalGradeAssessmentCategoryAdapter(
    private val finalGradeWeightings: List<FinalGradeCategoryWithDetails>,
    val listener: CategoryWeightingClickListener
) : RecyclerView.Adapter<FinalGradeAssessmentCategoryAdapter.ViewHolder>() {
    override fun getItemCount(): Int = finalGradeWeightings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFinalGradeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(finalGradeWeightings[position])
    }

    inner class ViewHolder(val binding: ItemFinalGradeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: FinalGradeCategoryWithDetails) {
            binding.apply {
                textViewCategoryName.text = category.assessmentCategory.name
                // Both branches are needed because recycled rows keep their previous visibility,
                // and GONE also frees the icon's space.
                imageCheck.visibility =
                    if (category.finalGradeCategory.shouldInclude) View.VISIBLE else View.GONE
                textViewCategoryWeight.text = "Weight: ${category.finalGradeCategory.weight}"
                // Replaced on every bind so a recycled row reports its current category, not the
                // one it last showed.
                itemView.setOnClickListener { listener.onCategoryClicked(category) }
            }
        }
    }

    interface CategoryWeightingClickListener {
        fun onCategoryClicked(category: FinalGradeCategoryWithDetails)
    }
}

/*
 * Turns raw scores grouped by assessment category into one final grade. The constructor creates
 * one CategoryGrade for each category in the setup, carrying its id and final-grade weight.
 * addScore routes each score to its category. getFinalScore then takes either a weighted mean of
 * the category means or a flat mean of every score, as the setup's useCategories flag decides.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade;

import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory;

import java.util.ArrayList;
import java.util.List;

public class FinalGrades {

    private FinalGradesSetup finalGradesSetup;
    private List<CategoryGrade> categoryGrades = new ArrayList<>();

    public FinalGrades(FinalGradesSetup finalGradesSetup) {
        this.finalGradesSetup = finalGradesSetup;
        for (AssessmentCategory category : finalGradesSetup.getCategories()) {
            categoryGrades.add(new CategoryGrade(
                    category.getId(),
                    category.getFinalGradeWeight()
            ));
        }
    }

    /**
     * Only the first category with a matching id gets the score; a score for an id that is not in
     * the setup is dropped without error.
     */
    public void addScore(int assessmentCategoryId, double score) {
        for (CategoryGrade categoryGrade : categoryGrades) {
            if (categoryGrade.assessmentCategoryId == assessmentCategoryId) {
                categoryGrade.addScore(score);
                break;
            }
        }
    }

    public List<CategoryGrade> getCategoryGrades() {
        return categoryGrades;
    }

    /**
     * Returns null when nothing counts. With categories, each category mean is multiplied by its
     * weight, and the sum is divided by the total weight of the categories used. For example,
     * means of 80 at weight 60 and 50 at weight 40 give (4800 + 2000) / 100 = 68. Categories with
     * no scores or with weight 0 are skipped.
     */
    public Double getFinalScore() {
        boolean useCategories = finalGradesSetup.getUseCategories();
        double totalWeight;
        List<Double> scores;
        Double total = 0.0;
        if (useCategories) {
            scores = new ArrayList<>();
            totalWeight = 0;
            for (CategoryGrade categoryGrade : categoryGrades) {
                Double finalScore = categoryGrade.getFinalScore();
                if (finalScore != null) {
                    if (categoryGrade.getCategoryWeight() > 0) {
                        totalWeight += categoryGrade.getCategoryWeight();
                        scores.add(finalScore * categoryGrade.getCategoryWeight());
                    }
                }
            }

            if (scores.isEmpty()) {
                return null;
            }

            for (double score : scores) {
                total += score;
            }

            return total != 0 ? total / totalWeight : 0;
        } else {
            // Without categories, weights are ignored and every score counts once, so scores of
            // 70, 90 and 80 give 80.
            scores = new ArrayList<>();
            for (CategoryGrade categoryGrade : categoryGrades) {
                scores.addAll(categoryGrade.getScores());
            }

            if (scores.isEmpty()) {
                return null;
            }

            for (double score : scores) {
                total += score;
            }

            return total != 0 ? total / scores.size() : 0;
        }
    }

    public class CategoryGrade {
        int assessmentCategoryId;
        Integer categoryWeight;
        List<Double> scores;

        CategoryGrade(int assessmentCategoryId, Integer categoryWeight) {
            this.assessmentCategoryId = assessmentCategoryId;
            this.categoryWeight = categoryWeight;
            this.scores = new ArrayList<>();
        }

        public int getAssessmentCategoryId() {
            return assessmentCategoryId;
        }

        void addScore(double score) {
            this.scores.add(score);
        }

        public Integer getCategoryWeight() {
            return categoryWeight;
        }

        List<Double> getScores() {
            return scores;
        }

        /**
         * Plain mean of this category's scores, or null if it has none, which makes getFinalScore
         * skip the category.
         */
        public Double getFinalScore() {
            if (scores.isEmpty()) {
                return null;
            }

            Double total = 0.0;
            for (Double score : scores) {
                total += score;
            }

            return total != 0 ? total / scores.size() : 0;
        }
    }

}

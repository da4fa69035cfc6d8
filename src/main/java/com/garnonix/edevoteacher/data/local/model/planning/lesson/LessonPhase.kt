/*
 * Lists the five phases a lesson activity can be assigned to.
 */
package com.garnonix.edevoteacher.data.local.model.planning.lesson

enum class LessonPhase {
    STARTER, MAIN, CLOSING, EXTENSION,
    HOMEWORK
}

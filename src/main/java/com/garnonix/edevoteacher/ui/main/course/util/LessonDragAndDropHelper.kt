package com.garnonix.edevoteacher.ui.main.course.util

/**
 * Drag and drop for the lessons of a unit; it works as the unit one does.
 */
class LessonDragAndDropHelper(adapter: ItemTouchHelperAdapter, onDrop: () -> Unit) :
    UnitDragAndDropHelper(adapter, onDrop)

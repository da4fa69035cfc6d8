/*
 * Holds a student's optional, mutable name fields and school id together with a required list of
 * that student's assignment details.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook.beta

import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetailsSimple

data class StudentWithAssignmentsBeta constructor(
    var id: Int? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var schoolId: String? = null,
    val assignment: List<StudentAssignmentWithDetailsSimple>
)

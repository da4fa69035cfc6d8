package com.garnonix.edevoteacher.data.local.model.common

/**
 * Unlike Comment, not Serializable, so Java serialization of a Note fails.
 */
data class Note(
        var id: Int? = null,
        var text: String
)

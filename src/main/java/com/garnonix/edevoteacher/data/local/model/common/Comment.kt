package com.garnonix.edevoteacher.data.local.model.common

import java.io.Serializable

/**
 * Serializable, so a Comment can be passed through Java serialization.
 */
data class Comment(
        var id: Int? = null,
        var text: String
) : Serializable

/*
 * Request body for adding a subscriber. Status defaults to "subscribed" when omitted, and only the
 * last name in the merge fields may be null.
 */
package com.garnonix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MailchimpSubscriber(
    @Json(name = "email_address") val emailAddress: String,
    @Json(name = "status") val status: String = "subscribed",
    @Json(name = "merge_fields") val mergeFields: MergeFields
) {
    @JsonClass(generateAdapter = true)
    data class MergeFields(
        @Json(name = "FNAME") val firstName: String,
        @Json(name = "LNAME") val lastName: String?
    )
}

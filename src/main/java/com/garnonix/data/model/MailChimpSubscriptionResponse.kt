/*
 * Models a subscription JSON reply, and Moshi's generated adapter maps its snake_case keys onto
 * these properties; every field is nullable, so missing keys become null.
 */
package com.garnonix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MailChimpSubscriptionResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "email_address") val emailAddress: String?,
    @Json(name = "unique_email_id") val uniqueEmailId: String?,
    @Json(name = "web_id") val webId: Int?,
    @Json(name = "email_type") val emailType: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "merge_fields") val mergeFields: MergeFields?
) {
    /**
     * The nested merge_fields object, read from upper-case keys, gets its own generated adapter so
     * the outer one can parse it.
     */
    @JsonClass(generateAdapter = true)
    data class MergeFields(
        @Json(name = "FNAME") val fNAME: String?,
        @Json(name = "LNAME") val lNAME: String?
    )
}

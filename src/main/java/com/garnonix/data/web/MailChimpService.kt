/*
 * Retrofit endpoint that posts a subscriber to the relative path members and ignores any response
 * body.
 */
package com.garnonix.data.web

import com.garnonix.data.model.MailchimpSubscriber
import retrofit2.http.Body
import retrofit2.http.POST

interface MailChimpService {
    @POST("members")
    suspend fun addSubscriber(@Body subscriber: MailchimpSubscriber)
}

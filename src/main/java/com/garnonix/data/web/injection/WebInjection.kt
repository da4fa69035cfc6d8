package com.garnonix.data.web.injection

import com.garnonix.data.web.EdevoApi
import com.garnonix.data.web.MailChimpService
import com.garnonix.edevoteacher.R
import com.squareup.moshi.Moshi
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Retrofit clients for the app's own server and the Mailchimp list API. The base URLs are string
 * resources; the Mailchimp one ends with the list path, because MailChimpService's path is relative.
 * Moshi finds the models' generated JsonAdapters by their class names.
 */
fun getWebModule(): Module = module {
    single { Moshi.Builder().build() }
    single<EdevoApi> { retrofit(androidContext().getString(R.string.edevo_api_base_url), get()).create(EdevoApi::class.java) }
    single<MailChimpService> {
        retrofit(androidContext().getString(R.string.mailchimp_api_base_url), get()).create(MailChimpService::class.java)
    }
}

private fun retrofit(baseUrl: String, moshi: Moshi): Retrofit =
    Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(MoshiConverterFactory.create(moshi)).build()

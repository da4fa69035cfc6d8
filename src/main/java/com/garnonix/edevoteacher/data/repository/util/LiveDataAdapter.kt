package com.garnonix.edevoteacher.data.repository.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

/** Emits [Resource.Loading], then the call's result as [Resource.Success] or its failure as [Resource.Error]. */
fun <T> asApiResource(apiCall: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    emit(Resource.Loading)

    // Only Exception is caught; other Throwables escape the builder instead of becoming
    // Resource.Error.
    val resource: Resource<T> = try {
        Resource.Success(apiCall.invoke())
    } catch (exception: Exception) {
        Resource.Error(exception)
    }

    emit(resource)
}

/*
 * Models a call's state: loading, success with its data, or failure with its exception.
 */
package com.garnonix.edevoteacher.data.repository.util

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    object Loading : Resource<Nothing>()
    data class Error(val exception: Exception) : Resource<Nothing>()
}

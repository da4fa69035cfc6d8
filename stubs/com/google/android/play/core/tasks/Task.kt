// Stand-in for Play Core's own Task type (com.google.android.play:core is not served here), as the review
// stand-in returns it: a task that is already complete, whose listeners run at once. Unlike the
// play-services Task, its result is not nullable, which the app's review code relies on.
package com.google.android.play.core.tasks

class Task<ResultT> internal constructor(private val value: ResultT?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null

    @Suppress("UNCHECKED_CAST")
    val result: ResultT get() = if (exception == null) value as ResultT else throw RuntimeExecutionException(exception)

    fun addOnCompleteListener(listener: OnCompleteListener<ResultT>) = apply { listener.onComplete(this) }
}

fun interface OnCompleteListener<ResultT> {
    fun onComplete(task: Task<ResultT>)
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

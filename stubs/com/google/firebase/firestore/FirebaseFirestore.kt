// Stand-in for Cloud Firestore (firebase-firestore is not served here, and the service can't be reached).
// A small working document store held in memory for the life of the process: documents are field maps
// addressed by "collection/id"; set replaces a document, set with SetOptions.merge() merges fields into it,
// update changes fields of an existing document (and fails on a missing one), get reads one back.
// runTransaction runs its function's reads and writes at once under the store's lock.
// FieldValue.serverTimestamp() is stored as the Date of the write. Results are completed play-services Tasks.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date

class FirebaseFirestore private constructor() {
    internal val documents = HashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    fun <TResult> runTransaction(function: Transaction.Function<TResult>): Task<TResult> = try {
        Tasks.forResult(synchronized(this) { function.apply(Transaction()) })
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun set(data: Map<String, Any?>): Task<Void> = write(data, false, false)

    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void> = write(data, options.merge, false)

    fun update(field: String, value: Any?): Task<Void> = write(mapOf(field to value), true, true)

    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(id, synchronized(firestore) { firestore.documents[path] }))

    private fun write(data: Map<String, Any?>, merge: Boolean, mustExist: Boolean): Task<Void> {
        val now = Date()
        synchronized(firestore) {
            val old = firestore.documents[path]
            if (mustExist && old == null) return Tasks.forException(IllegalStateException("NOT_FOUND: No document to update: $path"))
            val fields = if (merge && old != null) HashMap(old) else HashMap()
            data.forEach { (k, v) -> fields[k] = if (v is FieldValue) now else v }
            firestore.documents[path] = fields
        }
        return Tasks.forResult(null)
    }
}

class Transaction internal constructor() {
    fun interface Function<TResult> {
        fun apply(transaction: Transaction): TResult
    }

    fun get(documentRef: DocumentReference): DocumentSnapshot = documentRef.get().result!!

    fun set(documentRef: DocumentReference, data: Map<String, Any?>, options: SetOptions): Transaction {
        documentRef.set(data, options)
        return this
    }
}

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists() = data != null
    fun get(field: String): Any? = data?.get(field)
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

/** Only the server timestamp sentinel is used by the app. */
abstract class FieldValue internal constructor() {
    private object ServerTime : FieldValue()

    companion object {
        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTime
    }
}

/** Marks the property that holds a document's id (the app declares it on a model it doesn't use). */
annotation class DocumentId

/** Marks a date property filled with the server time on write (declared on the same unused model). */
annotation class ServerTimestamp

// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore, not served): one in-memory database per
// app and database name, read and written through collection/document references.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

/**
 * Keeps documents in one in-memory map per app name and database id, so get() returns an already
 * completed Task and nothing persists or syncs, unlike Cloud Firestore, which goes through its
 * backend and cache.
 */
class FirebaseFirestore private constructor(val app: FirebaseApp, val databaseId: String) {
    internal val documents = mutableMapOf<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instances = mutableMapOf<Pair<String, String>, FirebaseFirestore>()

        @JvmStatic
        fun getInstance(app: FirebaseApp, database: String): FirebaseFirestore = synchronized(instances) {
            instances.getOrPut(app.name to database) { FirebaseFirestore(app, database) }
        }
    }
}

class CollectionReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    /**
     * No path segment count is checked here, while Firestore rejects a path that does not name a
     * document.
     */
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    val id: String
        get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(this, synchronized(firestore.documents) { firestore.documents[path] }))

    fun set(data: Map<String, Any?>): Task<Void?> {
        synchronized(firestore.documents) { firestore.documents[path] = data.toMap() }
        return Tasks.forResult(null)
    }
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?) {
    val id: String
        get() = reference.id

    fun exists() = data != null

    fun get(field: String): Any? =
        field.split('.').fold(data as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    fun getString(field: String): String? = get(field)?.let {
        it as? String ?: throw RuntimeException("Field '$field' is not a java.lang.String")
    }
}

// Stand-in for Cloud Firestore (com.google.firebase.firestore: FirebaseFirestore,
// CollectionReference, DocumentReference, QuerySnapshot, QueryDocumentSnapshot), not served by the
// registry. The database lives in memory for the process: set() stores a document under its
// path and a collection's get() returns the documents stored directly in it, both through the
// real play-services Task, whose listeners run on the main thread.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore internal constructor() {
    internal val documents = LinkedHashMap<String, Map<String, Any?>>()

    fun collection(path: String) = CollectionReference(this, path)
}

class CollectionReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    fun document(id: String) = DocumentReference(db, "$path/$id")

    fun get(): Task<QuerySnapshot> = synchronized(db) {
        Tasks.forResult(QuerySnapshot(db.documents.filterKeys { it.substringBeforeLast('/') == path }
            .map { (key, data) -> QueryDocumentSnapshot(key.substringAfterLast('/'), data) }))
    }
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    fun collection(id: String) = CollectionReference(db, "$path/$id")

    fun set(data: Map<String, Any?>): Task<Void> = synchronized(db) {
        db.documents[path] = data.toMap()
        Tasks.forResult<Void>(null)
    }
}

class QueryDocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>)

class QuerySnapshot internal constructor(private val items: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    override fun iterator() = items.iterator()
}

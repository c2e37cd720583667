// Stand-in for firebase-firestore-ktx's com.google.firebase.firestore.ktx.firestore (not served by
// the registry): Firebase.firestore, one in-memory database for the process.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

private val instance = FirebaseFirestore()

val Firebase.firestore: FirebaseFirestore get() = instance

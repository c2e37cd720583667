// Stand-in for firebase-common-ktx's com.google.firebase.ktx.Firebase (not served by the registry
// in the version the real firebase-common 20.0.0 pairs with): the receiver of the
// Firebase.analytics and Firebase.firestore extensions.
package com.google.firebase.ktx

object Firebase

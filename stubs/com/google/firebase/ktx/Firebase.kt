// Stands in for Firebase's Kotlin entry point object (com.google.firebase.ktx.Firebase), on which
// the Kotlin extensions hang.
package com.google.firebase.ktx

object Firebase

// Stands in for the realtime database's Kotlin extension Firebase.database (the local
// in-memory database, see com.google.firebase.database.FirebaseDatabase).
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()

// Stands in for Firestore's Source (where a read is answered from). Every source is answered from
// the local in-memory store here.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT, SERVER, CACHE
}

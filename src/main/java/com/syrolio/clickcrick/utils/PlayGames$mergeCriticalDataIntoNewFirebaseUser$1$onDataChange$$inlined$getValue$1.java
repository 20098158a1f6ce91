package com.syrolio.clickcrick.utils;

import com.google.firebase.database.GenericTypeIndicator;

/**
 * The type of a purchase entry read from the user's record (a product id), as Kotlin's inline
 * getValue<String>() gives it to the database while the purchases of an old account are merged
 * into the new one.
 */
public final class PlayGames$mergeCriticalDataIntoNewFirebaseUser$1$onDataChange$$inlined$getValue$1 extends GenericTypeIndicator<String> {
}

package com.syrolio.clickcrick.utils.userTrophies;

import com.google.firebase.database.GenericTypeIndicator;
import com.syrolio.clickcrick.model.UserTrophy;

/**
 * The type of one trophy read from the user's trophies record, as Kotlin's inline
 * getValue<UserTrophy>() gives it to the database while the trophies won are counted.
 */
public final class UserTrophiesRepository$getUserTrophiesCountFromNetwork$2$1$invoke$$inlined$getValue$1 extends GenericTypeIndicator<UserTrophy> {
}

/*
 * Holds a uid and user name, kept through code shrinking by @Keep.
 */
package com.syrolio.clickcrick.model

import androidx.annotation.Keep

@Keep
data class User(
    var uid: String = "",
    var userName: String = ""
)

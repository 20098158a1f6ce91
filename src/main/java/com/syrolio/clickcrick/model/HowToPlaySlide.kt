/*
 * Carries one how-to-play slide's title, styled text and integer image value.
 */
package com.syrolio.clickcrick.model

import android.text.Spanned

data class HowToPlaySlide(val title: String, val text: Spanned, val image: Int)

/*
 * Stores a player's coins, energy drinks, medical kits, last coin-ad time and three social-action
 * flags as one Room row, keyed by an id that defaults to 1.
 */
package com.syrolio.clickcrick.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ads.GameConstants

/**
 * A new row starts medicalKits at GameConstants.MIN_LEVEL rather than zero.
 */
@Entity
data class Collectibles(@PrimaryKey var id: Int = 1,
                        var coins: Int = 0,
                        var energyDrinks: Int = 0,
                        var medicalKits: Int = GameConstants.MIN_LEVEL,
                        var lastCoinsAdInvocation: Long = 0L,
                        var followedOnInstagram: Boolean = false,
                        var sharedOnWhatsapp: Boolean = false,
                        var ratedOnPlayStore: Boolean = false)

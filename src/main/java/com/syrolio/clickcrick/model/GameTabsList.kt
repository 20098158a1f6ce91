package com.syrolio.clickcrick.model

/**
 * Game tab class for all of the tabs to be created.
 */

data class GameTabsList (var gameTab: GameTab, var resourceId: Int)

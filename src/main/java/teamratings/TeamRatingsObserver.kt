package teamratings

import android.view.View
import com.syrolio.clickcrick.model.billing.NoAds
import com.syrolio.clickcrick.screens.careerteamratings.CareerTeamRatingsFragment

/**
 * The career team ratings screen's billing observers, picked by [variant]: 0 follows the no-ads
 * entitlement and hides the banner once it is held; 1 follows the SKU list, which this screen
 * offers nothing from.
 */
class TeamRatingsObserver(
    private val fragment: CareerTeamRatingsFragment,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (variant == 0 && (value as NoAds?)?.entitled == true) {
            fragment.binding.adView.visibility = View.GONE
        }
    }
}

package app.ads

import android.net.ConnectivityManager
import android.net.Network

/**
 * The network callback of NetworkConnectivityViewModel (kind 1): a network that comes is
 * "connected", one that goes is not.
 */
class NetworkStateCallback(
    private val connectivity: NetworkConnectivityViewModel,
    private val kind: Int
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        connectivity.post(true)
    }

    override fun onLost(network: Network) {
        connectivity.post(false)
    }
}

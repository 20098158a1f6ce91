package app.ads

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import app.support.AppHelper

class NetworkConnectivityViewModel(application: Application) : LiveData<Any>() {

    companion object {
        @Volatile
        @JvmField
        var instance: NetworkConnectivityViewModel? = null
        @JvmField
        val emptyState = AppHelper(0, 0)
    }
    //connectivity manager used to register and unregister the network callback
    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback: NetworkStateCallback =
        NetworkStateCallback(
            this,
            1
        )

    /**
     * Listens only while observers are active; an unfiltered NetworkRequest matches any network.
     */
    override fun onActive() {
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    /**
     * Unregisters the same callback instance that onActive registered, keeping each pair balanced.
     */
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /** Whether a network is there, as the callback last heard (from any thread). */
    fun post(connected: Boolean) = postValue(connected)
}

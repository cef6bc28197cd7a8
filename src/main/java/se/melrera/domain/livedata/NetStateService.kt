/*
 * Exposes network connectivity as a LiveData<Boolean>. It registers a ConnectivityManager callback
 * in onActive and removes it in onInactive, so updates arrive only while the LiveData has
 * observers. A network that becomes available counts as connected only after a TCP connect to a
 * public DNS server on port 53 succeeds within 1.5 s. Losing, lost and unavailable events report
 * false at once. Every event also updates the shared companion flag isConnect, which code can read
 * without observing.
 */
package se.melrera.domain.livedata

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

import javax.inject.Inject

class NetStateService @Inject constructor(
	context: Context
): LiveData<Boolean>() {

	private var manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

	init {
		// This seeds only the shared flag, not the LiveData value; the first emitted value comes
		// from onActive.
		isConnect = manager?.activeNetworkInfo?.isConnectedOrConnecting ?: false
	}

	override fun onActive() {
		super.onActive()
		manager?.let {
			postValue(it.activeNetworkInfo?.isConnected ?: false)
			// The request is built only below API N, where there is no default-network callback;
			// on N and above it stays null and is never used.
			val builder = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) NetworkRequest.Builder().apply {
				addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
				addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
			}.build() else null
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				it.registerDefaultNetworkCallback(callback)
			} else {
				it.registerNetworkCallback(builder!!, callback)
			}
		}
	}

	override fun onInactive() {
		super.onInactive()
		manager?.unregisterNetworkCallback(callback)

	}

	private val callback = object : ConnectivityManager.NetworkCallback() {
		override fun onAvailable(network: Network) {
			super.onAvailable(network)
			// The blocking socket probe is done here because NetworkCallback methods run off the
			// main thread, and postValue hands the result to the main thread.
			if (isInternetAvailable()) {
				isConnect = true
				postValue(true)
			}
		}

		override fun onLost(network: Network) {
			super.onLost(network)
			isConnect = false
			postValue(false)
		}

		override fun onUnavailable() {
			super.onUnavailable()
			isConnect = false
			postValue(false)
		}

		// This reports disconnected while the network may still work for up to maxMsToLive.
		override fun onLosing(network: Network, maxMsToLive: Int) {
			super.onLosing(network, maxMsToLive)
			isConnect = false
			postValue(false)
		}
	}

	/**
	 * Returns true only if the connect succeeds within 1500 ms; any IOException, including a
	 * timeout, gives false.
	 */
	private fun isInternetAvailable(): Boolean {
		return try {
			val timeoutMs = 1500
			val sock = Socket()
			val socketAddress = InetSocketAddress(GOOGLE_DNS, GOOGLE_PORT)
			sock.connect(socketAddress, timeoutMs)
			sock.close()
			true
		} catch (e: IOException) {
			false
		}
	}

	companion object {
		const val NO_INTERNET_ERROR = "no internet"
		/**
		 * This lives in the companion, so it is shared by all instances, and it reads true until
		 * an instance sets it.
		 */
		var isConnect = true
		private const val GOOGLE_DNS = "8.8.8.8"
		private const val GOOGLE_PORT = 53
	}
}

package com.app.lib_common.listener

/** Told the outcome of a remote config fetch. */
interface RemoteConfigListener {
    /** The fetch succeeded: the value under the app's remote config key. */
    fun onRemoteConfigFetched(value: String)

    /** The fetch failed, with its exception where the task has one. */
    fun onRemoteConfigFailed(exception: Exception?)
}

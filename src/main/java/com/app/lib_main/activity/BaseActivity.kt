package com.app.lib_main.activity

import ai.app.lib_main.R
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.listener.ActivityTaskListener
import com.app.lib_common.SharedPref
import com.app.lib_common.listener.RemoteConfigListener
import com.app.lib_common.subscription.BillingManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Base of the app's screens: the activity itself as a context, its preferences and fragment swaps. */
open class BaseActivity : AppCompatActivity() {
    val activity: BaseActivity
        get() = this

    val sharedPref: SharedPref by lazy { SharedPref(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The purchase handlers store what billing reports through the application context.
        BillingManager.init(this)
    }

    /** Makes the container show the fragment, in place of what it showed before. */
    fun replaceFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    /** The handlers that the callback classes of app.listener forward to. */
    companion object {
        /** A successful review request launches the review flow; a failed one ends here. */
        @JvmStatic
        fun onReviewRequestComplete(manager: ReviewManager, activity: BaseActivity, task: Task<*>) {
            if (task.isSuccessful) {
                // ActivityTaskListener is a raw OnCompleteListener, so it takes this Task<Void> as it is.
                @Suppress("UNCHECKED_CAST")
                manager.launchReviewFlow(activity, task.result as ReviewInfo)
                    .addOnCompleteListener(ActivityTaskListener(activity, 0) as OnCompleteListener<Void>)
            }
        }

        /** The end of a task for this screen, such as the review flow: its outcome goes to the log. */
        @JvmStatic
        fun onActivityTaskComplete(activity: BaseActivity, task: Task<*>) {
            logOutcome("BaseActivity", activity.javaClass.simpleName + ": task", task)
        }

        /** Hands the fetched value under remote_config_key_name to the listener, or tells it the fetch failed. */
        @JvmStatic
        fun onRemoteConfigFetched(
            remoteConfig: FirebaseRemoteConfig,
            activity: BaseActivity,
            listener: RemoteConfigListener,
            task: Task<*>
        ) {
            if (task.isSuccessful) {
                listener.onRemoteConfigFetched(remoteConfig.getString(activity.getString(R.string.remote_config_key_name)))
            } else {
                listener.onRemoteConfigFailed(task.exception)
            }
        }

        /** The consent information is up to date: the consent form is loaded and shown where one is required. */
        @JvmStatic
        fun onConsentInfoUpdated(activity: BaseActivity) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                // null when the form was dismissed or none was required.
                if (formError != null) {
                    Log.w("BaseActivity", "Consent form: " + formError.message)
                }
            }
        }

        /** A screen started for a result came back. RESULT_OK recreates this screen, so it shows what changed. */
        @JvmStatic
        fun onActivityResultReceived(activity: BaseActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.recreate()
            }
        }

        /** Hands the click to the activity's own click listener, where it is one. */
        @JvmStatic
        fun handleClick(activity: BaseActivity, view: View) {
            if (activity is View.OnClickListener) {
                activity.onClick(view)
            }
        }

        /** A secondary click opens the view's context menu. */
        @JvmStatic
        fun handleSecondaryClick(activity: BaseActivity, view: View) {
            activity.openContextMenu(view)
        }

        /** The outcome of a background task goes to the log. */
        @JvmStatic
        fun onBackgroundTaskComplete(task: Task<*>) {
            logOutcome("BaseActivity", "Background task", task)
        }

        /** Logs "<what> succeeded", or "<what> failed" with the task's exception. */
        internal fun logOutcome(tag: String, what: String, task: Task<*>) {
            if (task.isSuccessful) {
                Log.i(tag, "$what succeeded")
            } else {
                Log.w(tag, "$what failed", task.exception)
            }
        }
    }
}

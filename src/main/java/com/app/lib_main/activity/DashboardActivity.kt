/*
 * Hosts the main screen, where three header tabs, a bottom navigation bar and a share button all
 * swap fragments into flFragment. init binds the views, attaches the click listeners, shows the
 * pro badge from sharedPref, and picks the home fragment by comparing the app_name string resource
 * with Constant names. Header taps go through onClick, which also recolours the three tabs, while
 * bottom bar selections go through handleBottomNavSelection, which changes only the fragment.
 * Leaving the screen needs two back presses within about two seconds.
 */
package com.app.lib_main.activity

import ai.app.lib_main.R
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.lib_common.Constant
import com.app.lib_common.analytics.AnalyticsHelper
import com.app.lib_main.Utilities.Utils
import com.app.lib_main.fragment.BaseFrag
import com.app.lib_main.fragment.HomeFrag
import com.app.lib_main.fragment.SettingsFrag
import com.app.lib_main.fragment.V2.aiTrademark.HistoryFrag
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DashboardActivity : BaseActivity(), View.OnClickListener {
    /**
     * Public and lateinit, and assigned in initializeView, so it must not be read before init has
     * run.
     */
    lateinit var bottomNavigationView: BottomNavigationView

    /**
     * Holds the first home instance; onClick later uses only its class to build fresh instances of
     * the same home screen.
     */
    private lateinit var homeFragment: Fragment

    private lateinit var rlHome: RelativeLayout
    private lateinit var rlHistory: RelativeLayout
    private lateinit var rlSetting: RelativeLayout

    private lateinit var imgProUser: AppCompatImageView
    private lateinit var imgShare: AppCompatImageView

    private lateinit var txtHome: AppCompatTextView
    private lateinit var txtHistory: AppCompatTextView
    private lateinit var txtSetting: AppCompatTextView

    /**
     * Becomes true on any back press and is cleared by a coroutine two seconds after the first
     * one; a press while it is true exits.
     */
    private var isDoubleClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        init()
    }

    private fun init() {
        AnalyticsHelper.getInstance().logEvent("event_app_dashboard_shown", null)
        // The views must be bound before the next two calls, because both read the lateinit view
        // fields.
        initializeView()
        initializeClickListener()
        managePremiumVisibility()

        // app_name must equal one of these constants. Otherwise `homeFragment` is never assigned, and
        // reading the lateinit at replaceFragment throws UninitializedPropertyAccessException.
        if (getString(R.string.app_name) == Constant.AI_PLAGIARISM_REMOVER) {
            homeFragment = HomeFrag()
        } else if (getString(R.string.app_name) == Constant.AI_SOCIAL_CONTENT) {
            // The social content flavour reuses the aiTrademark home, the same fragment the
            // trademark flavour gets below.
            homeFragment = com.app.lib_main.fragment.aiTrademark.HomeFrag()
        } else if (getString(R.string.app_name) == Constant.AI_LYRICS) {
            homeFragment = com.app.lib_main.fragment.aiLyrics.HomeFrag()
        } else if (getString(R.string.app_name) == Constant.AI_ACADEMIC) {
            homeFragment = com.app.lib_main.fragment.aiAcademic.HomeFrag()
        } else if (getString(R.string.app_name) == Constant.AI_TRADEMARK) {
            homeFragment = com.app.lib_main.fragment.aiTrademark.HomeFrag()
        } else if (getString(R.string.app_name) == Constant.AI_PROPOSAL) {
            homeFragment = com.app.lib_main.fragment.aiProposal.HomeFrag()
        }
        // A recreated screen keeps the fragment that the fragment manager restores.
        if (supportFragmentManager.findFragmentById(R.id.flFragment) == null) replaceFragment(R.id.flFragment, homeFragment)

        // The lambda returns the Boolean from handleBottomNavSelection, and true tells the view to
        // show the item as selected.
        bottomNavigationView.setOnItemSelectedListener { item ->
            handleBottomNavSelection(this, item)
        }
    }

    private fun initializeClickListener() {
        rlSetting.setOnClickListener(this)
        imgProUser.setOnClickListener(this)
        rlHistory.setOnClickListener(this)
        rlHome.setOnClickListener(this)
        imgShare.setOnClickListener(this)
    }

    private fun initializeView() {
        bottomNavigationView = findViewById(R.id.btmNavigationView)
        rlHome = findViewById(R.id.rlHome)
        rlHistory = findViewById(R.id.rlHistory)
        rlSetting = findViewById(R.id.rlSetting)
        imgProUser = findViewById(R.id.imgProUser)
        imgShare = findViewById(R.id.imgShare)

        txtHome = findViewById(R.id.txtHome)
        txtHistory = findViewById(R.id.txtHistory)
        txtSetting = findViewById(R.id.txtSetting)
    }

    private fun managePremiumVisibility() {
        // This runs once from init, so a change in premium status while the screen is open does
        // not show until the activity is created again.
        if (sharedPref.isPremium()) {
            imgProUser.visibility = View.VISIBLE
        } else {
            imgProUser.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // For example, a first press finds false, starts the 2000 ms reset, shows the snackbar and
        // then sets true. A second press within those two seconds finds true and exits, while a
        // press after the reset starts the cycle again.
        if (isDoubleClick) {
            super.onBackPressed()
        } else {
            // Because the coroutine runs in lifecycleScope, it is cancelled if the activity is
            // destroyed before the delay ends.
            lifecycleScope.launch {
                delay(2000)
                isDoubleClick = false
            }
            Snackbar.make(
                findViewById(android.R.id.content),
                "Press again to exit",
                Snackbar.LENGTH_SHORT
            ).show()
        }
        isDoubleClick = true
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rlHome -> {
                // The header home button opens a new instance of the flavour's home chosen in init().
                replaceFragment(R.id.flFragment, homeFragment.javaClass.getDeclaredConstructor().newInstance())
                // The tapped tab gets the filled background and white text, and the other two get
                // the white background and #474747 text; the other branches follow the same
                // pattern.
                rlHome.setBackgroundResource(R.drawable.bg_dashboard_navigation)
                txtHome.setTextColor(Color.WHITE)
                rlHistory.setBackgroundResource(R.drawable.bg_dashboard_navigation_white)
                rlSetting.setBackgroundResource(R.drawable.bg_dashboard_navigation_white)
                txtHistory.setTextColor(Color.parseColor("#474747"))
                txtSetting.setTextColor(Color.parseColor("#474747"))
            }

            R.id.rlHistory -> {
                // The trademark flavour uses the HistoryFrag imported from the V2.aiTrademark
                // package, and every other flavour uses the shared
                // com.app.lib_main.fragment.HistoryFrag.
                if (getString(R.string.app_name) == Constant.AI_TRADEMARK) {
                    replaceFragment(R.id.flFragment, HistoryFrag())
                } else {
                    replaceFragment(R.id.flFragment, com.app.lib_main.fragment.HistoryFrag())
                }

                rlHistory.setBackgroundResource(R.drawable.bg_dashboard_navigation)
                txtHistory.setTextColor(Color.WHITE)
                rlSetting.setBackgroundResource(R.drawable.bg_dashboard_navigation_white)
                rlHome.setBackgroundResource(R.drawable.bg_dashboard_navigation_white)
                txtHome.setTextColor(Color.parseColor("#474747"))
                txtSetting.setTextColor(Color.parseColor("#474747"))
            }

            R.id.rlSetting -> {
                replaceFragment(R.id.flFragment, SettingsFrag())
                rlSetting.setBackgroundResource(R.drawable.bg_dashboard_navigation)
                txtSetting.setTextColor(Color.WHITE)
                rlHome.setBackgroundResource(R.drawable.bg_dashboard_navigation_white)
                rlHistory.setBackgroundResource(R.drawable.bg_dashboard_navigation_white)
                txtHome.setTextColor(Color.parseColor("#474747"))
                txtHistory.setTextColor(Color.parseColor("#474747"))
            }

            R.id.imgShare -> {
                // The event is logged before the share call, so it is recorded even if sharing
                // does not complete.
                AnalyticsHelper.getInstance()
                    .logEvent("event_app_dashboard_header_share_app_pressed", null)
                Utils.shareApp(activity, "")
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleBottomNavSelection(activity: DashboardActivity, item: MenuItem): Boolean {
            // Every branch of the when below assigns this val exactly once, which Kotlin needs
            // before the use at the end; each fragment chosen must be a BaseFrag.
            val fragment: BaseFrag
            when (item.itemId) {
                R.id.iHome -> {
                    AnalyticsHelper.getInstance()
                        .logEvent("event_app_dashboard_bottom_bar_home_pressed", null)

                    // Unlike init, this list has no AI_LYRICS entry; lyrics and any unlisted
                    // app_name fall to the else branch and get the aiLyrics home.
                    when {
                        activity.getString(R.string.app_name) == Constant.AI_PLAGIARISM_REMOVER -> {
                            fragment = HomeFrag()
                        }

                        activity.getString(R.string.app_name) == Constant.AI_SOCIAL_CONTENT -> {
                            fragment = com.app.lib_main.fragment.aiTrademark.HomeFrag()
                        }

                        activity.getString(R.string.app_name) == Constant.AI_ACADEMIC -> {
                            fragment = com.app.lib_main.fragment.aiAcademic.HomeFrag()
                        }

                        activity.getString(R.string.app_name) == Constant.AI_TRADEMARK -> {
                            fragment = com.app.lib_main.fragment.aiTrademark.HomeFrag()
                        }

                        activity.getString(R.string.app_name) == Constant.AI_PROPOSAL -> {
                            fragment = com.app.lib_main.fragment.aiProposal.HomeFrag()
                        }

                        else -> {
                            fragment = com.app.lib_main.fragment.aiLyrics.HomeFrag()
                        }
                    }
                }

                R.id.iHistory -> {
                    AnalyticsHelper.getInstance()
                        .logEvent("event_app_dashboard_bottom_bar_history_pressed", null)
                    // Handle History action
                    if (activity.getString(R.string.app_name) == Constant.AI_TRADEMARK) {
                        fragment = HistoryFrag()
                    } else {
                        fragment = com.app.lib_main.fragment.HistoryFrag()
                    }
                }

                else -> {
                    // Any menu id other than iHome or iHistory opens SettingsFrag.
                    fragment = SettingsFrag()
                }
            }
            // Every selection builds a new fragment, even when the item chosen is the one already
            // shown, and the method always reports the item as handled.
            activity.replaceFragment(R.id.flFragment, fragment)
            return true
        }
    }
}

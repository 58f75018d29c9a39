/*
 * Shows one AI writing tool, chosen by the "value" string extra, by placing the matching fragment
 * in flFragment. On creation it asks DailyLimitService for the daily limit of Constant.USER_ID.
 * The service answers through getDailyLimit, which copies the four limit counters into sharedPref
 * for the fragments to read. Pressing back shows an interstitial ad and then runs the normal back
 * handling.
 */
package com.app.lib_main.activity

import ai.app.lib_main.R
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.lib_common.Constant
import com.app.lib_common.ads.AdUtils
import com.app.lib_common.database.model.DailyLimit
import com.app.lib_common.database.service.DailyLimitService
import com.app.lib_main.fragment.aiCreateFrag.ArticleRewriterFrag
import com.app.lib_main.fragment.aiCreateFrag.CitationReferenceFrag
import com.app.lib_main.fragment.aiCreateFrag.CreatePdfBtmSheetFrag
import com.app.lib_main.fragment.aiCreateFrag.GrammarCheckerFrag
import com.app.lib_main.fragment.aiCreateFrag.LyricsFrag
import com.app.lib_main.fragment.aiCreateFrag.ParagraphWriterFrag
import com.app.lib_main.fragment.aiCreateFrag.PlagiarismCheckerFrag
import com.app.lib_main.fragment.aiCreateFrag.PlagiarismRemoverFrag
import com.app.lib_main.fragment.aiCreateFrag.ProposalFrag
import com.app.lib_main.fragment.aiCreateFrag.RhymingFrag
import com.app.lib_main.fragment.aiCreateFrag.SocialContentFrag
import com.app.lib_main.fragment.aiCreateFrag.SummaryFrag
import com.app.lib_main.fragment.aiCreateFrag.TrademarkFrag
import com.app.lib_main.fragment.aiCreateFrag.VerseFrag

class AICreateActivity : BaseActivity(), DailyLimitService.DailyLimitCallBacks {
    /**
     * Built in init with this activity's lifecycleScope and with the activity itself as the
     * callback target, so it is usable only after onCreate has run init.
     */
    private lateinit var dailyLimitService: DailyLimitService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aicreate)
        init()
    }

    private fun init() {
        dailyLimitService = DailyLimitService(activity, lifecycleScope, this)
        // The result does not return here; it arrives later through getDailyLimit.
        dailyLimitService.getDailyLimitByID(Constant.USER_ID)

        // The fragment loads without waiting for the limit. The fragment may read sharedPref
        // before the fresh values are stored. A recreated screen keeps its restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.flFragment) == null) loadFragment()
    }

    private fun loadFragment() {
        // With no extra, or a value that matches no branch, nothing is placed in flFragment
        // because the when has no else branch.
        val value = intent.getStringExtra("value")
        if (value != null) {
            when (value) {
                "Academic" -> {
                    replaceFragment(R.id.flFragment, CreatePdfBtmSheetFrag())
                }

                "Lyrics" -> {
                    replaceFragment(R.id.flFragment, LyricsFrag())
                }

                "Rhythm" -> {
                    replaceFragment(R.id.flFragment, RhymingFrag())
                }

                "Trademark" -> {
                    replaceFragment(R.id.flFragment, TrademarkFrag())
                }

                "ArticleRewriter" -> {
                    replaceFragment(R.id.flFragment, ArticleRewriterFrag())
                }

                "Proposal" -> {
                    replaceFragment(R.id.flFragment, ProposalFrag())
                }

                "Copyright" -> {
                    replaceFragment(R.id.flFragment, TrademarkFrag())
                }

                "PlagiarismChecker" -> {
                    replaceFragment(R.id.flFragment, PlagiarismCheckerFrag())
                }

                "CitationReference" -> {
                    replaceFragment(R.id.flFragment, CitationReferenceFrag())
                }

                "Summary" -> {
                    replaceFragment(R.id.flFragment, SummaryFrag())
                }

                "PlagiarismRemover" -> {
                    replaceFragment(R.id.flFragment, PlagiarismRemoverFrag())
                }

                "Verse" -> {
                    replaceFragment(R.id.flFragment, VerseFrag())
                }

                "SocialContent" -> {
                    replaceFragment(R.id.flFragment, SocialContentFrag())
                }

                "GrammarChecker" -> {
                    replaceFragment(R.id.flFragment, GrammarCheckerFrag())
                }

                "ParagraphWriter" -> {
                    replaceFragment(R.id.flFragment, ParagraphWriterFrag())
                }
            }
        }
    }

    /**
     * A null result leaves the counters stored earlier untouched, so sharedPref keeps whatever the
     * last successful fetch wrote.
     */
    override fun getDailyLimit(dailyLimit: DailyLimit?) {
        if (dailyLimit != null) {
            sharedPref.isDailyLimitUsed(dailyLimit.isDailyLimitUsed)
            sharedPref.dailyCountLimit(dailyLimit.dailyCountLimit)
            sharedPref.dailyUsedCount(dailyLimit.dailyUsedCount)
            sharedPref.dailyAvailableCount(dailyLimit.dailyAvailableCount)
        }
    }

    override fun onBackPressed() {
        // The ad call comes before super.onBackPressed, so it is made while the activity is still
        // in front.
        AdUtils.showInterstitialAd(activity)
        super.onBackPressed()
    }

    companion object {
        /**
         * Being in the companion object, this value is shared by every instance and starts at -1;
         * this class neither reads nor changes it.
         */
        var contentType = -1
    }
}

package com.app.lib_main.activity.V2.aiProposal

/**
 * The proposal tool's result screen: the academic one, reached through the ui/menu listeners'
 * other kind. Java finds the academic companion's static handlers through this class's name too.
 */
class ResultActivity : com.app.lib_main.activity.V2.aiAcademic.ResultActivity() {
    override val kind = 1
}

/*
 * A history screen with no members, built on BaseFrag.
 */
package com.app.lib_main.fragment.V2.aiTrademark

import com.app.lib_main.fragment.BaseFrag

class HistoryFrag : BaseFrag()

/*
 * A home screen with no members, built on BaseFrag.
 */
package com.app.lib_main.fragment.aiTrademark

import com.app.lib_main.fragment.BaseFrag

class HomeFrag : BaseFrag()

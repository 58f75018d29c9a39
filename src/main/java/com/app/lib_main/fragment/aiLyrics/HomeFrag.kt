/*
 * A home screen with no members, built on BaseFrag.
 */
package com.app.lib_main.fragment.aiLyrics

import com.app.lib_main.fragment.BaseFrag

class HomeFrag : BaseFrag()

/*
 * Screens with no members of their own, built on BaseFrag.
 */
package com.app.lib_main.fragment

class HomeFrag : BaseFrag()

class HistoryFrag : BaseFrag()

class SettingsFrag : BaseFrag()

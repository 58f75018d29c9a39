package com.app.lib_main.fragment

import androidx.fragment.app.Fragment

/** Base of the screens that the activities show in their fragment container. */
open class BaseFrag : Fragment()

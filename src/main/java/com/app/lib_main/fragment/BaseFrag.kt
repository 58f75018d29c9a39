package com.app.lib_main.fragment

import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task

/** Base of the screens that the activities show in their fragment container. */
open class BaseFrag : Fragment() {
    companion object {
        /** The end of a task for this screen: its outcome goes to the log. */
        @JvmStatic
        fun onTaskComplete(frag: BaseFrag, task: Task<*>) {
            if (task.isSuccessful) {
                Log.i("BaseFrag", frag.javaClass.simpleName + ": task succeeded")
            } else {
                Log.w("BaseFrag", frag.javaClass.simpleName + ": task failed", task.exception)
            }
        }
    }
}

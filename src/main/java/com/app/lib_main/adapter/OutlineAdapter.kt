package com.app.lib_main.adapter

import ai.app.lib_main.R
import android.view.View
import com.app.lib_common.adapter.ChoiceAdapter

/** The outline's key points, one per row; the chosen row is activated. */
class OutlineAdapter(items: List<String>, onChosen: (Int) -> Unit) :
    ChoiceAdapter(items, R.layout.custom_adapter_key_points, R.id.txtKeyPoint, 3, onChosen) {

    companion object {
        /** A row was clicked (AdapterClickListener kind 3 or any kind past 2); view is that row. */
        @JvmStatic
        fun handleItemClick(adapter: OutlineAdapter, position: Int, view: View) {
            adapter.choose(position)
        }
    }
}

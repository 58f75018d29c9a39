package com.app.lib_main.adapter

import ai.app.lib_main.R
import android.view.View
import com.app.lib_common.adapter.ChoiceAdapter

/** The history entries, one per row; the chosen row is activated. */
class HomeHistoryAdapter(items: List<String>, onChosen: (Int) -> Unit) :
    ChoiceAdapter(items, R.layout.custom_adapter_history, R.id.txtContent, 2, onChosen) {

    companion object {
        /** A row was clicked (AdapterClickListener kind 2); view is that row. */
        @JvmStatic
        fun handleItemClick(adapter: HomeHistoryAdapter, position: Int, view: View) {
            adapter.choose(position)
        }
    }
}

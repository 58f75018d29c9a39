package com.app.lib_main.adapter

import ai.app.lib_main.R
import android.view.View
import com.app.lib_common.adapter.ChoiceAdapter

/** The items of a bottom sheet, one per row; the chosen row is activated. */
class BottomSheetAdapter(items: List<String>, onChosen: (Int) -> Unit) :
    ChoiceAdapter(items, R.layout.custom_adapter_bottom_sheet_item, R.id.txtItemName, 1, onChosen) {

    companion object {
        /** A row was clicked (AdapterClickListener kind 1); view is that row. */
        @JvmStatic
        fun handleItemClick(adapter: BottomSheetAdapter, position: Int, view: View) {
            adapter.choose(position)
        }
    }
}

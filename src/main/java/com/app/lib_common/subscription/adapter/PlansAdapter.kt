package com.app.lib_common.subscription.adapter

import ai.app.lib_main.R
import android.view.View
import com.app.lib_common.adapter.ChoiceAdapter

/** The subscription plans, one per row; the chosen plan's row gets the selected product background. */
class PlansAdapter(plans: List<String>, onChosen: (Int) -> Unit) :
    ChoiceAdapter(plans, R.layout.custom_adapter_plans, R.id.txtPlanName, 0, onChosen) {

    override fun showChosen(row: View, chosen: Boolean) {
        super.showChosen(row, chosen)
        row.setBackgroundResource(
            if (chosen) R.drawable.bg_rounded_background_product_selected
            else R.drawable.bg_rounded_background_product_unselected
        )
    }

    companion object {
        /** A plan row was clicked (AdapterClickListener kind 0); view is that row. */
        @JvmStatic
        fun handleItemClick(adapter: PlansAdapter, position: Int, view: View) {
            adapter.choose(position)
        }
    }
}

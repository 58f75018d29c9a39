package com.app.lib_main.activity.V2.aiAcademic

import ai.app.lib_main.R
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.app.lib_main.activity.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import ui.menu.ResultDialogListener
import ui.menu.ResultMenuItemListener
import ui.menu.ResultSubmitListener

/**
 * Shows the text of the "result" extra. The header button opens a menu whose edit item opens a
 * bottom sheet in which the text can be changed.
 */
open class ResultActivity : BaseActivity() {
    lateinit var txtContent: AppCompatTextView

    private lateinit var imgDotHeader: AppCompatImageView

    /** The ui/menu listeners' kind of this screen: 0 here, any other for the proposal screen. */
    open val kind = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        txtContent = findViewById(R.id.txtContent)
        imgDotHeader = findViewById(R.id.imgDotHeader)
        txtContent.text = intent.getStringExtra("result")

        imgDotHeader.setOnClickListener { view ->
            val popupMenu = PopupMenu(activity, view)
            popupMenu.menuInflater.inflate(R.menu.menu_result, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(ResultMenuItemListener(activity, kind))
            popupMenu.show()
        }
    }

    companion object {
        /** The edit item opens the bottom sheet with the result in its field; other items aren't handled. */
        @JvmStatic
        fun handleMenuItemClick(activity: ResultActivity, menuItem: MenuItem): Boolean {
            if (menuItem.itemId != R.id.iEdit) {
                return false
            }
            val bottomSheetDialog = BottomSheetDialog(activity)
            bottomSheetDialog.setContentView(R.layout.fragment_btm_sheet)
            val etUpdate = bottomSheetDialog.findViewById<TextInputEditText>(R.id.etUpdate)!!
            etUpdate.setText(activity.txtContent.text)
            bottomSheetDialog.findViewById<View>(R.id.btnUpdate)!!
                .setOnClickListener(ResultSubmitListener(etUpdate, bottomSheetDialog, activity, activity.kind))
            bottomSheetDialog.findViewById<View>(R.id.imgCrossBtn)!!
                .setOnClickListener(ResultDialogListener(bottomSheetDialog, activity.kind))
            bottomSheetDialog.show()
            return true
        }

        /** Shows the field's text as the result and closes the sheet; an empty field changes nothing. */
        @JvmStatic
        fun handleSubmitClick(
            textInputEditText: TextInputEditText,
            bottomSheetDialog: BottomSheetDialog,
            activity: ResultActivity,
            view: View
        ) {
            val text = textInputEditText.text.toString()
            if (text.isNotEmpty()) {
                activity.txtContent.text = text
                bottomSheetDialog.dismiss()
            }
        }

        /** Closes the sheet and leaves the result as it was. */
        @JvmStatic
        fun handleDialogClick(bottomSheetDialog: BottomSheetDialog, view: View) {
            bottomSheetDialog.dismiss()
        }
    }
}

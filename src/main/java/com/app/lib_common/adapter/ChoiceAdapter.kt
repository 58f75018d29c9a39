package com.app.lib_common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.AdapterClickListener

/**
 * Shows the texts its owner hands it, one per row, and keeps one row as the chosen one. A row's
 * click goes through AdapterClickListener, with the row's position and the subclass's kind, to the
 * subclass's handleItemClick, which calls [choose].
 */
open class ChoiceAdapter(
    private val items: List<String>,
    private val layoutId: Int,
    private val textId: Int,
    private val kind: Int,
    private val onChosen: (Int) -> Unit
) : RecyclerView.Adapter<ChoiceAdapter.ViewHolder>() {

    /** The chosen row's position, or RecyclerView.NO_POSITION before the first click. */
    var chosenPosition = RecyclerView.NO_POSITION
        private set

    class ViewHolder(view: View, val txt: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view, view.findViewById(textId))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txt.text = items[position]
        showChosen(holder.itemView, position == chosenPosition)
        holder.itemView.setOnClickListener(AdapterClickListener(this, position, kind))
    }

    override fun getItemCount(): Int = items.size

    /** The chosen row is activated; its layout's background shows it. */
    protected open fun showChosen(row: View, chosen: Boolean) {
        row.isActivated = chosen
    }

    /**
     * Makes the row at position the chosen one, redraws it and the one chosen before, and hands the
     * position to the owner.
     */
    fun choose(position: Int) {
        val previous = chosenPosition
        chosenPosition = position
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous)
        }
        notifyItemChanged(position)
        onChosen(position)
    }
}

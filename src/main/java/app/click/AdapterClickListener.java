/*
 * Binds a RecyclerView adapter and an item position to a click listener, then hands each click to
 * the static click handler of the adapter type chosen by kind. The position is fixed when the
 * listener is built, so a listener kept after items move still reports its original position.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_common.subscription.adapter.PlansAdapter;
import com.app.lib_main.adapter.BottomSheetAdapter;
import com.app.lib_main.adapter.HomeHistoryAdapter;
import com.app.lib_main.adapter.OutlineAdapter;

/** Forwards an item click to the adapter chosen by {@code kind}, with the item position. */
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 pick specific adapters; any other value goes to OutlineAdapter.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The adapter is cast only on click, so a kind that does not match the adapter shows up then
     * as a ClassCastException.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Each handler receives the adapter, the stored position and the clicked view, in that
        // order.
        switch (kind) {
            case 0:
                PlansAdapter.handleItemClick((PlansAdapter) adapter, position, view);
                return;
            case 1:
                BottomSheetAdapter.handleItemClick((BottomSheetAdapter) adapter, position, view);
                return;
            case 2:
                HomeHistoryAdapter.handleItemClick((HomeHistoryAdapter) adapter, position, view);
                return;
            default:
                OutlineAdapter.handleItemClick((OutlineAdapter) adapter, position, view);
                return;
        }
    }
}

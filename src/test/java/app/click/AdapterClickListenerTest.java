/*
 * Drives each of four list adapters inside a real RecyclerView hosted by an AICreateActivity. It
 * checks that a tapped row reaches the callback given to the adapter and that this row is the only
 * one left activated. Each loop pass builds a fresh adapter, list and layout manager over the same
 * three strings, so no state carries from one kind to the next. The row helper settles the main
 * looper before every lookup, so pending layout has run before a row is read.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.app.lib_main.R;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lib_common.subscription.adapter.PlansAdapter;
import com.app.lib_main.activity.AICreateActivity;
import com.app.lib_main.adapter.BottomSheetAdapter;
import com.app.lib_main.adapter.HomeHistoryAdapter;
import com.app.lib_main.adapter.OutlineAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterClickListenerTest {

    /**
     * Returns the laid-out row at position, or null from findViewByPosition if that row is not
     * attached; idling the main looper first lets pending layout and any rebinding after a click
     * finish.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void aClickedRowOfEachKindBecomesTheChosenOneAndReachesItsOwner() {
        AICreateActivity activity = Robolectric.buildActivity(AICreateActivity.class).setup().get();
        List<String> texts = Arrays.asList("First", "Second", "Third");
        // Text view ids indexed by kind, in the same order as the ternary below: 0 PlansAdapter, 1
        // BottomSheetAdapter, 2 HomeHistoryAdapter, 3 OutlineAdapter.
        int[] textIds = {R.id.txtPlanName, R.id.txtItemName, R.id.txtContent, R.id.txtKeyPoint};

        for (int kind = 0; kind < 4; kind++) {
            List<Integer> chosen = new ArrayList<>();
            // Records each position the adapter reports, in order, so the two clicks below must
            // yield exactly [0, 2].
            Function1<Integer, Unit> owner = position -> {
                chosen.add(position);
                return Unit.INSTANCE;
            };
            RecyclerView.Adapter<?> adapter = kind == 0 ? new PlansAdapter(texts, owner)
                    : kind == 1 ? new BottomSheetAdapter(texts, owner)
                    : kind == 2 ? new HomeHistoryAdapter(texts, owner)
                    : new OutlineAdapter(texts, owner);
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            // Making the list the content view lets it measure and lay out its rows; without it
            // findViewByPosition would find nothing.
            activity.setContentView(list);

            assertEquals("Third", ((TextView) row(list, 2).findViewById(textIds[kind])).getText().toString());
            // Clicking 0 and then 2 checks that the second choice moves activation away from the
            // first row rather than adding a second activated row.
            row(list, 0).performClick();
            row(list, 2).performClick();
            assertEquals(Arrays.asList(0, 2), chosen);
            assertFalse(row(list, 0).isActivated());
            assertTrue(row(list, 2).isActivated());
            assertFalse(row(list, 1).isActivated());
            // Only PlansAdapter is checked for backgrounds: the unselected row must be inflated
            // from the unselected product drawable and the chosen row from the selected one.
            if (kind == 0) {
                assertEquals(R.drawable.bg_rounded_background_product_unselected,
                        shadowOf(row(list, 0).getBackground()).getCreatedFromResId());
                assertEquals(R.drawable.bg_rounded_background_product_selected,
                        shadowOf(row(list, 2).getBackground()).getCreatedFromResId());
            }
        }
    }
}

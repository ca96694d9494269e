/*
 * Builds a RecyclerView in code with four fixed-size item views, lays it out at 1000 by 1000
 * pixels and checks each item's left, top and width against the wrapping rule.
 */
package com.prisanex.exquisite.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.exquisite.widget.view.AutoLineFeedLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recent searches' rows, laid out by AutoLineFeedLayoutManager. */
@RunWith(RobolectricTestRunner.class)
public class AutoLineFeedLayoutManagerTest {

    @Test
    public void anItemThatDoesNotFitStartsANewRowBelowTheTallestItem() {
        // Width and height per item; the 1000 px width fits two 400 px items, so the third one
        // wraps.
        int[][] sizes = {{400, 100}, {400, 150}, {400, 100}, {300, 50}};
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new AutoLineFeedLayoutManager());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Setting the layout params on bind gives each item an exact size with zero
                // margins.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(sizes[position][0], sizes[position][1]));
            }

            @Override
            public int getItemCount() {
                return sizes.length;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);

        // The second row starts at 150, the taller of the first row's heights 100 and 150; the
        // fourth item stays beside the third because 400 + 300 is at most 1000.
        int[][] expected = {{0, 0}, {400, 0}, {0, 150}, {400, 150}};
        for (int i = 0; i < expected.length; i++) {
            View item = list.getChildAt(i);
            assertEquals(expected[i][0], item.getLeft());
            assertEquals(expected[i][1], item.getTop());
            assertEquals(sizes[i][0], item.getWidth());
        }
    }
}

package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.entity.SectionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list rules the app's adapters rely on: section rows, click positions, load more, drag order. */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RecyclerView recyclerView = new RecyclerView(context);

    static class Row extends SectionEntity<String> {
        Row(String header) {
            super(true, header);
        }

        Row(String t, int unused) {
            super(t);
        }
    }

    private void layOut(RecyclerView.Adapter<?> adapter) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int child) {
        return ((TextView) recyclerView.getChildAt(child).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void sectionHeadersAndClicksCountDataPositionsPastTheHeaderView() {
        List<Row> rows = Arrays.asList(new Row("A"), new Row("a1", 0), new Row("a2", 0));
        BaseSectionQuickAdapter<Row, BaseViewHolder> adapter = new BaseSectionQuickAdapter<Row, BaseViewHolder>(
                android.R.layout.simple_list_item_1, android.R.layout.simple_list_item_2, rows) {
            @Override
            protected void convertHead(BaseViewHolder helper, Row item) {
                helper.setText(android.R.id.text1, "head " + item.header);
            }

            @Override
            protected void convert(BaseViewHolder helper, Row item) {
                helper.setText(android.R.id.text1, item.t).addOnClickListener(android.R.id.text1);
            }
        };
        adapter.addHeaderView(new View(context));
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> clicks.add("item " + position));
        adapter.setOnItemChildClickListener((a, view, position) -> clicks.add("child " + position));
        layOut(adapter);

        assertEquals("head A", text(1));
        assertEquals("a2", text(3));
        recyclerView.getChildAt(1).performClick();
        recyclerView.getChildAt(3).findViewById(android.R.id.text1).performClick();
        assertEquals(Arrays.asList("item 0", "child 2"), clicks);
    }

    @Test
    public void loadMoreAsksOncePerPageUntilTheEnd() {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("1", "2"))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        int[] asked = {0};
        adapter.setOnLoadMoreListener(() -> asked[0]++, recyclerView);
        layOut(adapter);
        layOut(adapter);
        assertEquals(1, asked[0]);

        adapter.addData(Arrays.asList("3", "4"));
        adapter.loadMoreComplete();
        layOut(adapter);
        assertEquals(2, asked[0]);

        adapter.loadMoreEnd();
        layOut(adapter);
        assertEquals(2, asked[0]);
        assertEquals(5, adapter.getItemCount());
        assertEquals("没有更多数据了", ((TextView) recyclerView.getChildAt(4)).getText().toString());
    }

    @Test
    public void dragMovesTheItemInsideTheListHandedIn() {
        List<String> groups = new ArrayList<>(Arrays.asList("A", "B", "C"));
        BaseItemDraggableAdapter<String, BaseViewHolder> adapter = new BaseItemDraggableAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_1, groups) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        layOut(adapter);
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(adapter);
        RecyclerView.ViewHolder from = recyclerView.findViewHolderForAdapterPosition(2);
        RecyclerView.ViewHolder to = recyclerView.findViewHolderForAdapterPosition(0);

        callback.onMove(recyclerView, from, to);
        callback.onMoved(recyclerView, from, 2, to, 0, 0, 0);
        assertEquals(Arrays.asList("C", "A", "B"), groups);
    }
}

/*
 * Shows a full-width popup that lists tab titles in a grid, 7 columns when wide and 5 otherwise.
 * Tapping a cell passes that cell's title to the consumer and then closes the popup. Tapping the
 * frame area around the grid only closes it.
 */
package com.elteto.finance.app.quotation.widget.kline;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.elteto.finance.R;
import com.elteto.finance.base.recycler.BindingAdapter;
import com.elteto.finance.util.DisplayUtil;

import java.util.List;

import kline.Consumer;
import kline.TabModel;

import skin.support.content.res.SkinCompatResources;

public class KSelectPopup extends PopupWindow {

    private final List<TabModel> mList;

    public KSelectPopup(@NonNull Context context, int height, boolean wide,
                        @NonNull List<TabModel> list, Consumer<String> consumer) {
        super(context);
        setAnimationStyle(R.style.Default_PopAnimStyle);
        this.mList = list;
        setOutsideTouchable(true);
        setFocusable(true);
        // A translucent black background dims what lies behind the popup wherever the grid does
        // not cover it.
        setBackgroundDrawable(new ColorDrawable(0x2A000000));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);

        FrameLayout layout = new FrameLayout(context);

        RecyclerView view = new RecyclerView(context);
        // The -1 and -2 values are MATCH_PARENT width and WRAP_CONTENT height. The grid therefore
        // sits at the top of the frame, and the rest of the given height is bare frame that takes
        // the dismiss click below.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        view.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorBackgroundAccent));
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        int default_margin = DisplayUtil.dp2px(8);
        view.setPadding(default_margin, default_margin, default_margin, DisplayUtil.dp2px(12));
        view.setLayoutManager(new GridLayoutManager(context, wide ? 7 : 5));

        layout.addView(view);
        // Clicks that land on the frame outside the grid close the popup without calling the
        // consumer.
        layout.setOnClickListener((v) -> dismiss());
        setContentView(layout);

        BindingAdapter<TabModel> adapter = new BindingAdapter<>(context, mList, R.layout.quotation_kline_tab_item);
        view.setAdapter(adapter);
        // The position indexes mList, the same list the adapter binds, so the title always matches
        // the tapped cell. The consumer runs before dismiss.
        adapter.setOnItemClickListener((position) -> {
            String title = mList.get(position).getTitle();
            consumer.accept(title);
            dismiss();
        });
    }
}

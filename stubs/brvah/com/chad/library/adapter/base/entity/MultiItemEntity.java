package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity: an item of a
 * BaseMultiItemQuickAdapter names the view type, and so the layout, its row is built from.
 */
public interface MultiItemEntity {

    /** The view type registered with BaseMultiItemQuickAdapter.addItemType. */
    int getItemType();
}

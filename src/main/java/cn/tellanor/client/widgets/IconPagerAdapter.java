/*
 * Supplies an icon resource id and an item count for indexed pages.
 */
package cn.tellanor.client.widgets;

public interface IconPagerAdapter {
    int getIconResId(int index);
    int getCount();
}

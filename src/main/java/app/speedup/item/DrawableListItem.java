/*
 * Holds one display row for a multi-type list adapter, with chained setters for building it and an
 * item type that the adapter reads through getItemType.
 */
package app.speedup.item;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * entity for UI show.
 */
public class DrawableListItem implements Comparable<DrawableListItem>, MultiItemEntity {

	public String label;
	public String subtitle;
	public long timestamp;

	public Drawable icon;
	public boolean checked;

	public long size;
	public int itemType = 0;

	public DrawableListItem setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public DrawableListItem setLabel(String label) {
		this.label = label;
		return this;
	}

	public DrawableListItem setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public DrawableListItem setIcon(Drawable icon) {
		this.icon = icon;
		return this;
	}

	@Override
	public int compareTo(DrawableListItem another) {
		// Puts larger sizes first, so sorting a list places the biggest items at the top.
		return this.size > another.size ? -1 : (this.size == another.size ? 0 : 1);
	}

	@Override
	public int getItemType() {
		return itemType;
	}
}

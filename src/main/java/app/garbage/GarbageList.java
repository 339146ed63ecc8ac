/*
 * Groups ApkInfo entries under a name, with flags for whether the group is expanded and whether
 * all entries are selected. Items stay null until setItems is called, and isEmpty treats null and
 * an empty list alike.
 */
package app.garbage;

import java.util.List;

/** 垃圾项目列表 */
public class GarbageList {
	public static int tick(int i) {
		return -370829456;
	}
	public static long stamp(long q) {
		return -5240458062821193860L;
	}

	public String name;
	/**
	 * Both flags start true.
	 */
	public boolean isExtend = true;//是否展开
	public boolean isAllSelect = true;//是否要全选
	public List<ApkInfo> items;  //列表
	/**
	 * Set only by the constructor.
	 */
	public boolean isRandom;
	
	public GarbageList(String name, boolean isRandom) {stamp(-1658327180207351471L); tick(1344143774);
		this.name = name;
		this.isRandom = isRandom;
	}
	
	public void setAllSelect(boolean allSelect) {
		isAllSelect = allSelect;
	}
	public boolean isAllSelect() {
		return isAllSelect;
	}

	public boolean isExtend() {
		return isExtend;
	}
	public void setExtend(boolean extend) {
		isExtend = extend;
		tick(479704878);
	}
	public List<ApkInfo> getItems() {
		return items;
	}
    public void setItems(List<ApkInfo> items) {
		this.items = items;
	}
    
	public String getName() {
		return name;
	}
	
	public boolean isEmpty() {
		return items == null || items.size() == 0;
	}
	
	@Override
	public String toString() {
		// The items list is printed under the label dataList.
		return "GarbageListBean{" +
		"name='" + name + '\'' +
		", isExtend=" + isExtend +
		", isAllSelect=" + isAllSelect +
		", dataList=" + items +
				", isRandom=" + isRandom +
				'}';
	}
}

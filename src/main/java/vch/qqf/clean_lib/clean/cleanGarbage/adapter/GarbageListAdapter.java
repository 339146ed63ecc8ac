/*
 * Shows an array of GarbageList groups as collapsible cards, each with a header checkbox and a
 * nested GarbageItemAdapter over that group's items. Selection flows both ways. A header click
 * checks or clears all children through checkAllAndSum, and child clicks update the header through
 * ItemCheckedListener. Both paths then report a checked flag and a byte size to the one
 * GroupCheckedListener. The expanded and select-all flags live on each GarbageList, so a rebind
 * restores them. The group's position also serves as the child adapter's mode and picks its
 * empty-state text.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.garbage.GarbageList;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {

  public GarbageList[] groups;
  /**
   * Held weakly; binding reads margins, strings and the child layout manager's context from it.
   */
  public WeakReference<Context> contextRef;

  public interface GroupCheckedListener{
    void onGroupChecked(boolean allChecked, long size);
  }

  public GroupCheckedListener callback;

  public GarbageListAdapter(Context ctx, GarbageList[] list){
    contextRef = new WeakReference<>(ctx);
    this.groups = list;
  }

  public void setCallback(GroupCheckedListener callback) {
    this.callback = callback;
  }

  @NonNull
  @Override
  public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(
        R.layout.item_garbage_list, parent, false
    ));
  }

  @Override
  public void onBindViewHolder(@NonNull MyHolder holder, int position) {
    GarbageList item = groups[position];
    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
    // The last card gets a 110dp bottom margin and the others get 13dp; with three groups, only
    // position 2 gets 110dp.
    if (position == groups.length -1){
      params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110.0F);
    }else{
      params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13.0F);
    }
    if (item != null){
      holder.title.setText(""+item.getName());

      if (item.isAllSelect()){
        holder.checkBox.setChecked(true);
      }else{
        holder.checkBox.setChecked(false);
      }
      // Positions 0, 1 and 2 map to the disk, APK and cache empty texts; any other position keeps
      // the text the recycled view last had.
      switch (position){
        case 0://清理磁盘垃圾
          holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_disk_garbage));
          break;
        case 1://安装包大文件
          holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_apk_garbage));
          break;
        case 2://第三方应用缓存
          holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_cache_garbage));
          break;
      }

      // An empty group gets a disabled, unchecked box and its select-all flag cleared; a non-empty
      // group's box is enabled and set checked here, replacing the value set from isAllSelect just
      // above.
      if (item.isEmpty()){
        holder.checkBox.setEnabled(false);
        holder.checkBox.setChecked(false);
        holder.recyclerView.setVisibility(View.GONE);
        holder.emptyView.setVisibility(View.VISIBLE);
        item.setAllSelect(false);
      }else{
        holder.checkBox.setEnabled(true);
        holder.checkBox.setChecked(true);
        holder.recyclerView.setVisibility(View.VISIBLE);
        holder.emptyView.setVisibility(View.GONE);
      }

      //列表展开或者折叠
      if (item.isExtend()){
        holder.arrow.setImageResource(R.drawable.down_arrow_v5);
        if (item.isEmpty()){
          holder.emptyView.setVisibility(View.VISIBLE);
        }else{
          holder.recyclerView.setVisibility(View.VISIBLE);
        }
      }else{
        holder.arrow.setImageResource(R.drawable.up_arrow_v5);
        if (item.isEmpty()){
          holder.emptyView.setVisibility(View.GONE);
        }else{
          holder.recyclerView.setVisibility(View.GONE);
        }
      }

      holder.arrow.setOnClickListener(v -> onExpandToggled(item, holder, v));
      holder.checkBox.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          // The total stays 0 unless the nested list holds a GarbageItemAdapter; the bind below
          // always installs one.
          long newSize = 0;
          if (holder.recyclerView.getAdapter() instanceof GarbageItemAdapter){
            newSize = ((GarbageItemAdapter) holder.recyclerView.getAdapter())
                .checkAllAndSum(holder.checkBox.isChecked());
          }
          //更新子项和向上返回
          item.setAllSelect(holder.checkBox.isChecked());
          //向上返回
          if (callback != null) {
            //参数使用需要计算选择的文件大小
            callback.onGroupChecked(holder.checkBox.isChecked(), newSize);
          }
        }
      });

      // A new layout manager and child adapter are built on every bind, so child selection
      // survives only through the group's item list.
      holder.recyclerView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
      GarbageItemAdapter adapter = new GarbageItemAdapter(item.getItems(), contextRef.get(),position);
      adapter.setListener(new GarbageItemAdapter.ItemCheckedListener() {
        @Override
        public void onItemChecked(boolean allSelected, long size, boolean checked) {
          //根据子项判断是否全选
          if (allSelected){
            if (!item.isAllSelect()){//如果不是全选
              holder.checkBox.setChecked(true);
              item.setAllSelect(true);
            }
          }else{
            if (item.isAllSelect()){//如果是全选
              holder.checkBox.setChecked(false);
              item.setAllSelect(false);
            }
          }
          //向上返回
          if (callback != null){
            //参数使用需要计算选择的文件大小
            callback.onGroupChecked(checked, size);
          }
        }
      });
      holder.recyclerView.setAdapter(adapter);
    }
  }

  @Override
  public int getItemCount() {
    return groups == null ? 0 : groups.length;
  }

  /**
   * The flag is read before it is flipped at the end, so an expanded group hides its visible view
   * and animateArrow receives the old state.
   */
  private void onExpandToggled(GarbageList list, MyHolder holder, View v) {
    if (list.isExtend()){
      animateArrow(holder.arrow, list.isExtend());
      if (list.isEmpty()){
        holder.emptyView.setVisibility(View.GONE);
      }else{
        holder.recyclerView.setVisibility(View.GONE);
      }
    }else{
      animateArrow(holder.arrow, list.isExtend());
      if (list.isEmpty()){
        holder.emptyView.setVisibility(View.VISIBLE);
      }else{
        holder.recyclerView.setVisibility(View.VISIBLE);
      }
    }
    list.setExtend(!list.isExtend());
  }

  /**
   * true turns the arrow from 0 to 180 degrees and false turns it back from 180 to 0, each over
   * 200 ms.
   */
  public void animateArrow(View arrow, boolean isExpanded) {
    ObjectAnimator rotation;
    if (isExpanded) {
      rotation = ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f);
    } else {
      rotation = ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f);
    }
    if (rotation != null){
      rotation.setDuration(200);
      rotation.start();
    }
  }

  /**
   * Binds one card's views by id from item_garbage_list; rv_item hosts the group's child rows.
   */
  public class MyHolder extends RecyclerView.ViewHolder{

    public TextView title;
    public ImageView arrow;
    public CheckBox checkBox;
    public RecyclerView recyclerView;
    public TextView emptyView;

    public MyHolder(@NonNull View itemView) {
      super(itemView);
      title = itemView.findViewById(R.id.tv_title);
      arrow = itemView.findViewById(R.id.iv_arrow);
      checkBox = itemView.findViewById(R.id.cb);
      recyclerView = itemView.findViewById(R.id.rv_item);
      emptyView = itemView.findViewById(R.id.tv_empty_view);
    }
  }
}

/*
 * Shows one group's ApkInfo entries as rows with an icon, a name, a formatted size and a checkbox,
 * and keeps each item's selected flag in step with its checkbox. A checkbox click writes the new
 * state into the item, then reports to the one ItemCheckedListener whether every item is now
 * selected, along with that item's size. checkAllAndSum lets the owner set every item at once and
 * get the affected byte total back. The list is held by reference, so selection changes land in
 * the caller's list.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean.junk.util.SizeFormatter;
import app.garbage.ApkInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

  /**
   * Held weakly; onCreateViewHolder inflates from it, so the context must still be alive when rows
   * are created.
   */
  public WeakReference<Context> contextRef;
  public List<ApkInfo> items;
  /**
   * Only affects how a size of -1 is shown: mode 2 shows a fixed label, and any other mode leaves
   * the size blank.
   */
  public int mode = -1;

  public interface ItemCheckedListener{
    void onItemChecked(boolean allSelected, long size, boolean checked);
  }

  public ItemCheckedListener listener;

  public GarbageItemAdapter(List<ApkInfo> list, Context ctx, int mode){
    this.items = list;
    contextRef = new WeakReference<>(ctx);
    this.mode = mode;
  }

  @NonNull
  @Override
  public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
    ApkInfo info = items.get(position);
    // A null entry returns early, so that row keeps whatever its recycled views last showed.
    if (info == null) {
      return;
    }
    if (info.getIcon() != null){
      holder.getIconView().setImageDrawable(info.getIcon());
    }
    if (QfqStringUtil.isStringEmpty(info.getName())){
      holder.getNameView().setText("");
    }else{
      holder.getNameView().setText(""+info.getName());
    }

    if (info.isSelected()){
      holder.getCheckBox().setChecked(true);
    }else{
      holder.getCheckBox().setChecked(false);
    }

    // A size of -1 marks an entry with no byte count. It is never formatted, and it counts as 0 in
    // every sum below.
    if (info.getSize() == -1L){
      if (mode == 2){
        holder.getSizeView().setText("占用运行内存");
      }else {
        holder.getSizeView().setText("");
      }
    }else {
      holder.getSizeView().setText("" + SizeFormatter.formatBytesWithPrecision(info.getSize(), 2));
    }

    // Rebinding replaces the listener, so a recycled checkbox always acts on the item now bound to
    // it.
    holder.getCheckBox().setOnClickListener(v -> onItemClicked(info ,holder, v));
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public void setListener(ItemCheckedListener listener) {
    this.listener = listener;
  }

  /**
   * When checking, it sums only items that were not already selected; when unchecking, it sums
   * every sized item whatever its prior state. With sizes 10, 20 (selected) and -1, checking
   * returns 10 and unchecking returns 30. A null list returns 0 without refreshing.
   */
  public long checkAllAndSum(boolean newCheck){
    long newSize = 0;
    if (items != null){
      for (ApkInfo item : items) {
        if (newCheck){
          //再次点击进行全选
          if (!item.isSelected() && item.getSize() != -1L) {
            newSize += item.getSize();
          }
        }else{
          if (item.getSize() != -1L) {
            newSize += item.getSize();
          }
        }
        item.setSelected(newCheck);
      }
      notifyDataSetChanged();
    }
    return newSize;
  }

  public boolean isAllChecked(){
    boolean result = true;
    // A null or empty list counts as not all checked, and the first unselected item ends the scan.
    if (items != null && items.size() > 0){
      for (ApkInfo item : items){
        if (item.isSelected()){
          continue;
        }
        result = false;
        break;
      }
    }else {
      result = false;
    }
    return result;
  }

  private void onItemClicked(ApkInfo info ,ItemHolder holder, View v) {
    // The click has already toggled the checkbox, so its state is the new selection.
    info.setSelected(holder.getCheckBox().isChecked());
    if (listener != null){
      listener.onItemChecked(
          isAllChecked() ,
          info.getSize() == -1L ? 0 : info.getSize(),
          holder.getCheckBox().isChecked()
      );
    }
  }

  public class ItemHolder extends RecyclerView.ViewHolder{

    public ImageView icon;
    public TextView name, size;
    public CheckBox checkBox;

    public ItemHolder(@NonNull View itemView) {
      super(itemView);
      icon = itemView.findViewById(R.id.iv_icon);
      name = itemView.findViewById(R.id.tv_name);
      size = itemView.findViewById(R.id.tv_size);
      checkBox = itemView.findViewById(R.id.checkbox);
    }

    public ImageView getIconView(){
      return icon;
    }

    public TextView getNameView(){
      return name;
    }

    public TextView getSizeView(){
      return size;
    }

    public CheckBox getCheckBox(){
      return checkBox;
    }
  }
}

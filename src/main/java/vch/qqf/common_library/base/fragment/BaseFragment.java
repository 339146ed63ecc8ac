/*
 * Base fragment that inflates the layout a subclass names, runs the subclass's view and listener
 * setup once the view exists, and calls its data load on the first resume after that.
 * onViewCreated clears the shared dataLoaded flag and onResume sets it after loadData, so data
 * loads once per created view and loads again if the view is rebuilt.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 所有Fragment的基类
 * 定义Fragment通用的方法和属性，简化子类开发
 */

public abstract class BaseFragment extends Fragment {

    public View rootView;
    public final AtomicBoolean dataLoaded = new AtomicBoolean(false);

    /**
     * 获取布局ID
     * @return 布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化View的抽象方法，由子类实现
     */
    public abstract void initViews();

    /**
     * 加载数据的抽象方法，由子类实现
     * 在onResume中调用，确保数据只加载一次
     */
    public abstract void loadData();

    /**
     * 初始化事件监听器的抽象方法，由子类实现
     */
    public abstract void initListeners();

    /**
     * 通过ID查找View
     * @param id View的ID
     * @param <T> View的类型
     * @return 找到的View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        // rootView is set only in onCreateView, so calling this earlier throws
        // NullPointerException; asking for the wrong T fails with ClassCastException where the
        // result is used.
        return (T) rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 通用的布局加载
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 确保数据只加载一次
        if (!dataLoaded.get()) {
            loadData();
            // The flag is set only after loadData returns, so an exception in loadData leaves it
            // false and the next resume tries again.
            dataLoaded.set(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 重置数据加载标志
        dataLoaded.set(false);

        // 初始化视图和事件监听
        initViews();
        initListeners();
    }
}

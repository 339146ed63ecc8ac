package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.refresh.layout.core.base.api.ChannelInfo;

/**
 * 刷新头
 */

@SuppressLint("ViewConstructor")
public class RefreshHeaderWrapper extends SimpleComponent implements ChannelInfo {

    /**
     * Header-slot adapter; a wrapped footer component is flipped and receives footer states.
     */
    public RefreshHeaderWrapper(View wrapperView) {
        super(wrapperView);
    }
}

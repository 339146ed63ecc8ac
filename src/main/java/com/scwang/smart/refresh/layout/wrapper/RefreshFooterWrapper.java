package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.refresh.layout.core.base.api.FooterComponent;

/**
 * Footer-slot adapter for any view; callbacks reach the view only if it implements WebPageRequest.
 */
@SuppressLint("ViewConstructor")
public class RefreshFooterWrapper extends SimpleComponent implements FooterComponent {

    public RefreshFooterWrapper(View wrapperView) {
        super(wrapperView);
    }

}

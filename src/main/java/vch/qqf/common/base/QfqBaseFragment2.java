/*
 * Inflates the subclass's layout in the framework's onCreateView, keeps it in rootView, then calls
 * the one-argument onCreateView hook so set-up code can find views through this class's
 * findViewById. The destroyed flag set in onDestroy, together with a missing activity, is what
 * isFragmentDestory reports, for late async work to test before touching the page.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Module page that inflates getContentLayoutId() and hands its set-up to onCreateView(Bundle),
 * where findViewById looks into the inflated layout.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    public View rootView;
    public boolean destroyed;

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * Returns null before the layout is inflated; the cast to T is unchecked, so a wrong type
     * fails with ClassCastException at the caller.
     */
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public TextView setTextView(int id, String text) {
        TextView textView = findViewById(id);
        // No null check: an id that is not in the layout throws NullPointerException here.
        textView.setText(text);
        return textView;
    }

    public Context getApplicationContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext().getApplicationContext();
    }

    public boolean isFragmentDestory() {
        return destroyed || getActivity() == null;
    }

    @Override
    public void onDestroy() {
        // Set before super so the flag is already true while the framework tears the fragment
        // down.
        destroyed = true;
        super.onDestroy();
    }
}

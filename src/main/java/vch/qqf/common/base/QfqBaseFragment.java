package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the module pages: onFragmentVisible tells when the page is shown or left.
 */
public class QfqBaseFragment extends Fragment {

    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }
}

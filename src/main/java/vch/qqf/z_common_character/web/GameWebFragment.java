package vch.qqf.z_common_character.web;

import app.game.bridge.GameWebBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

/** The idiom game's web tab: its page reaches the game bridge as "DRQFQ". */
public class GameWebFragment extends MyCommonWebFragment {
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new GameWebBridge(getActivity(), this), "DRQFQ");
    }
}

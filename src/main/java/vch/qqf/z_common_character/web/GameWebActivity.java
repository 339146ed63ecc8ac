package vch.qqf.z_common_character.web;

import app.game.bridge.GameWebBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/** A web page opened from the idiom game: its page reaches the game bridge as "DRQFQ". */
public class GameWebActivity extends MyCommonWebActivity {
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new GameWebBridge(this), "DRQFQ");
    }
}

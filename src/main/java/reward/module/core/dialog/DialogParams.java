package reward.module.core.dialog;

/** One withdrawal as the withdraw dialogs send it: source label, coins, channel type (1 WeChat, 2 Alipay), item flag. */
public class DialogParams {
    public String source;
    public int coin;
    public int type;
    public String flag;

    public DialogParams(String source, int coin, int type, String flag) {
        this.source = source;
        this.coin = coin;
        this.type = type;
        this.flag = flag;
    }
}

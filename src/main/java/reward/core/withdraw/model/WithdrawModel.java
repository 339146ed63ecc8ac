package reward.core.withdraw.model;

/** The smallest withdraw that the Alipay entrance offers ("mindraw" of api/hong-bao-withdraw/alipay-entrance). */
public class WithdrawModel {
}

/*
 * Response wrapper extending BaseResponse whose payload is a list of UserAccount entries.
 */
package ad.reward.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<UserAccount> list;

        /**
         * Starting with an empty list means getRewardList returns a non-null list until
         * setRewardList is given null.
         */
        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        /**
         * Returns the stored list itself, so changes made by the caller show up in the model.
         * setRewardList likewise keeps the caller's list reference.
         */
        public List<UserAccount> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserAccount> list) {
            this.list = list;
        }

    }
}

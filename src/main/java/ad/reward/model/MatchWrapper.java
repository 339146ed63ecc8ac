/*
 * Response wrapper that carries a nested MatchModel with a single match flag. jsonObjToJavaBean
 * returns null for any input, so setModel is the only way to fill the model here. isMatch reads
 * false until it is set.
 */
package ad.reward.model;

import org.json.JSONObject;

public class MatchWrapper extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        constantFloat(-7781381523970333617L);
    }

    public static float constantFloat(long l) {
        return 0.39506263F;
    }

    public static float constantFloat(int i, long l) {
        return 0.29250407F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for every input, so any caller that uses the result must handle null.
        return null;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing MatchWrapper.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            alwaysFalse();
        }

        public static void noOp(float f) {}

        public static boolean alwaysFalse() {
            return false;
        }
    }
}

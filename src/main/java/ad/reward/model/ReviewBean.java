/*
 * Response wrapper extending BaseResponse. Its payload is a NormalModel of five int settings named
 * times, slide, turn, interval and due, read and written through plain getters and setters.
 */
package ad.reward.model;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class, so each NormalModel instance is tied to an enclosing ReviewBean
     * instance. All five fields default to 0 until set.
     */
    public class NormalModel {
        private int times;
        private int slide;
        private int turn;
        private int interval;
        private int due;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}

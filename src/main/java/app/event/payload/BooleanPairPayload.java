/*
 * Holds two boolean flags posted together under event code 7.
 */
package app.event.payload;

public class BooleanPairPayload {

    public boolean firstFlag;
    public boolean secondFlag;

    public BooleanPairPayload(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}

/*
 * Holds two ints posted together under event code 8.
 */
package app.event.payload;

public class IntPairPayload {

    public int firstValue;
    public int secondValue;

    public IntPairPayload(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}

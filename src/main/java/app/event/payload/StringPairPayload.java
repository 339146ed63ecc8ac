/*
 * Holds two strings posted together under event code 9.
 */
package app.event.payload;

public class StringPairPayload {

    public String firstText;
    public String secondText;

    public StringPairPayload(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

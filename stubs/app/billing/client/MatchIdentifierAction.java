// Stands in for Play Billing's BillingResult (a response code and debug message) under the name
// app.billing.client.MatchIdentifierAction. Its short name b3.f_2 extends it; results are always
// made as b3.f_2, so either name holds them.
package app.billing.client;

public class MatchIdentifierAction {
    public final int responseCode;
    public final String debugMessage;

    public MatchIdentifierAction(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}

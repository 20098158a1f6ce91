// Stands in for gRPC's Status (a call's end state: a code and a description).
package rpc;

public class CallStatus {
    public final int code;
    public final String description;

    public CallStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }
}

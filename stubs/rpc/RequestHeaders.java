// Stands in for gRPC's request Metadata, here only passed along.
package rpc;

public class RequestHeaders extends CallHeaders {
}

// Stands in for gRPC's Metadata (a call's headers or trailers), here only passed along.
package rpc;

public class CallHeaders {
}

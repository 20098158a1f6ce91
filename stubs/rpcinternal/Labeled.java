// Stands in for a gRPC internal marker for objects that describe themselves through toString.
package rpcinternal;

public interface Labeled {
}

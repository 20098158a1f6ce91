// Stands in for a gRPC internal probe: check whether a resource is set and measure its count.
package rpc;

public interface Probe {
    boolean check(Object target);

    int measure(Object target);
}

// Stands in for the subscription that the sessions of a service registry share (the library that
// TaskRunnable's second kind copies is not named by the code): the registry's last session gone,
// it is released from its ServiceContext. It carries nothing of its own.
package app.subscription;

public class Subscription {
}

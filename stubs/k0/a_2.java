// Stands in for AndroidX core's cancellation listener (CancellationSignal.OnCancelListener).
package k0;

public interface a_2 {
    void e();
}

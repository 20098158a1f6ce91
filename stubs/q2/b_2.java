// Stands in for ProfileInstaller's DiagnosticsCallback: h a diagnostic, j a result code with its data.
package q2;

public interface b_2 {
    void h();

    void j(int code, Object data);
}

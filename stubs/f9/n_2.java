// Stands in for the realtime database's ValueEventListener under its short name f9.n_2: a is
// onDataChange, b is onCancelled.
package f9;

public interface n_2 {
    void a(a_2 snapshot);

    void b(b_2 error);
}

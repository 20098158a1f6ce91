// Stands in for the Firebase object whose options CallbackWrapper's case 9 hands to a client's
// load (named like the app's own app.repository.CareerRepository in the compiled code, which has
// no options).
package app.career;

public class CareerRepository {
    public final Options options;

    public CareerRepository(Options options) {
        this.options = options;
    }
}

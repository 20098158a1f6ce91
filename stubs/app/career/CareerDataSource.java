// Stands in for the Firebase client that a task hands on in CallbackWrapper's case 9 (named like
// the app's career data sources in the compiled code): it loads what the params ask for, with the
// caller's options.
package app.career;

public interface CareerDataSource {
    Object load(QueryParams params, Options options);
}

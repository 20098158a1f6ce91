// Stands in for the request that CallbackWrapper's case 9 hands to its Firebase client's load.
package app.career;

public class QueryParams {
}

// Stands in for the options that CallbackWrapper's case 9 hands to its Firebase client's load.
package app.career;

public class Options {
}

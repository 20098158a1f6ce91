// Stands in for a Firebase transport event payload under the name that MultiTypeAdapter hands to
// the payload encoder (app.series.Encoders).
package app.payloads;

public interface Payload {
}

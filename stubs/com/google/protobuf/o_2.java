// Stands in for protobuf's ByteString output (the stream token of a write batch) under its short
// name o_2; the local Firestore stand-in writes no streams, so it carries nothing.
package com.google.protobuf;

public interface o_2 {
}

// Stands in for protobuf's Parser under its short name o1_2.
package com.google.protobuf;

public interface o1_2 extends Parser {
}

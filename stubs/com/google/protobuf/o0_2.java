// Stands in for protobuf-lite's MapFieldLite (a message's map field) under its short name o0_2.
package com.google.protobuf;

import java.util.LinkedHashMap;

public class o0_2 extends LinkedHashMap<Object, Object> {
}

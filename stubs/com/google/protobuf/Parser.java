// Stands in for protobuf's Parser. No protobuf wire data is read or written here (the local
// Firebase stand-ins keep their data as plain objects), so parsers only name their message.
package com.google.protobuf;

public interface Parser<MessageType> {
}

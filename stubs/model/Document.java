// Stands in for Firestore's Document interface.
package model;

public interface Document {
}

// Stands in for Firestore's UserData.Source under its short name da.c0_2 (the kind of write that
// is parsed).
package da;

public enum c0_2 {
    Update
}

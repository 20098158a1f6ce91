// Stands in for Firestore's FieldValue.delete() sentinel under its short name ba.m_2.
package ba;

public final class m_2 {
}

// Stands in for emoji2's DefaultEmojiCompatConfigHelper_API19: signatures as the package manager
// lists them.
package androidx.emoji2.text;

public class d_2 extends u7.e_2 {
}

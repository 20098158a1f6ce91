// Stands in for emoji2's FontRequestEmojiCompatConfig (not served here): an emoji configuration
// whose metadata comes from its loader.
package androidx.emoji2.text;

public class v_2 {
    public final u_2 metadataLoader;

    public v_2(u_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}

// Stand-in for Minecraft's Text and MutableText: a literal or a translation key, resolved through the loaded language.
package net.minecraft;

import host.GameHost;

public final class class_2561 {
    private final String content;
    private final boolean translatable;

    private class_2561(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }
    public static class_2561 method_43470(String string) { return new class_2561(string, false); }
    // Styles change how a text is drawn, never its string.
    public class_2561 method_27692(class_124 formatting) { return this; }
    public class_2561 method_27695(class_124... formattings) { return this; }

    // As in the game, a key with no translation shows as itself.
    public String getString() { return this.translatable ? GameHost.LANGUAGE.getOrDefault(this.content, this.content) : this.content; }
}

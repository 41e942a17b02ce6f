// Bukkit stand-in; nothing renders effects.
package org.bukkit;

public class FireworkEffect {

    /**
     * Stores no settings, unlike Bukkit's builder.
     */
    public static FireworkEffect builder() {
        return new FireworkEffect();
    }

    public FireworkEffect withColor(Color color) {
        return this;
    }

    public FireworkEffect withFade(Color color) {
        return this;
    }

    public FireworkEffect with(Type type) {
        return this;
    }

    public FireworkEffect flicker(boolean flicker) {
        return this;
    }

    public FireworkEffect withTrail() {
        return this;
    }

    public FireworkEffect build() {
        return this;
    }

    public enum Type {
        BALL_LARGE
    }
}

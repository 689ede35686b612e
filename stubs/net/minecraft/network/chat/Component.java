// Stand-in for Minecraft's Component; not the real one. A translatable text resolves through
// assets/<namespace>/lang/en_us.json on the class path, as the client does.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.ChatFormatting;

public final class Component {
    private final String key;
    private ChatFormatting style;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component withStyle(ChatFormatting format) {
        this.style = format;
        return this;
    }

    public ChatFormatting getStyle() {
        return style;
    }

    /** The en_us text of the key, or the key itself where the language file lacks it. */
    public String getString() {
        String path = "/assets/" + key.split("\\.")[1] + "/lang/en_us.json";
        try (Reader reader = new InputStreamReader(Component.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            Map<?, ?> language = new Gson().fromJson(reader, Map.class);
            return language.containsKey(key) ? String.valueOf(language.get(key)) : key;
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}

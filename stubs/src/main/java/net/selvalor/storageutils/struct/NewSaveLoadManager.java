// storageutils stand-in.
package net.selvalor.storageutils.struct;

import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import lombok.*;

import org.bukkit.plugin.java.JavaPlugin;

@RequiredArgsConstructor
public abstract class NewSaveLoadManager<K, V extends NewKeyToSave<K>> {

    private final Map<K, V> cache = new HashMap<>();
    private final JavaPlugin plugin;
    private final Gson gson;
    private final String folder;
    private final Class<V> valueClass;

    public abstract String serialize(K key);

    public abstract K deserialize(String text);

    @SneakyThrows
    public void loadAll() {
        for (File file : folder().listFiles((dir, name) -> name.endsWith(".json"))) {
            V value = gson.fromJson(new String(Files.readAllBytes(file.toPath())), valueClass);
            value.setKey(deserialize(file.getName().replaceAll("\\.json$", "")));
            addToCache(value);
        }
    }

    @SneakyThrows
    public void saveAll() {
        File data = folder();
        for (V value : cache.values()) {
            Files.write(new File(data, serialize(value.getKey()) + ".json").toPath(), gson.toJson(value).getBytes());
        }
    }

    public void addToCache(V value) {
        cache.put(value.getKey(), value);
    }

    public void removeFromCache(K key) {
        cache.remove(key);
        new File(folder(), serialize(key) + ".json").delete();
    }

    public V getFromCache(K key) {
        return cache.get(key);
    }

    public boolean containsKey(K key) {
        return cache.containsKey(key);
    }

    public Collection<V> getCacheValues() {
        return cache.values();
    }

    private File folder() {
        File data = new File(plugin.getDataFolder(), folder);
        data.mkdirs();
        return data;
    }
}

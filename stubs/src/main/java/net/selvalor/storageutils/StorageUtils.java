// storageutils stand-in.
package net.selvalor.storageutils;

import com.google.gson.*;

import lombok.Getter;

import net.selvalor.crankedutils.utils.serializer.location.LocationSerializerDeserializer;

import org.bukkit.Location;

@Getter
public class StorageUtils {

    @Getter
    private static final StorageUtils instance = new StorageUtils();

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Location.class, (JsonSerializer<Location>) (location, type, context) -> new JsonPrimitive(LocationSerializerDeserializer.serialize(location)))
            .registerTypeAdapter(Location.class, (JsonDeserializer<Location>) (json, type, context) -> LocationSerializerDeserializer.deserialize(json.getAsString()))
            .create();
}

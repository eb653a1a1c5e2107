// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class MinecraftServer {
  private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
  private final StructureTemplateManager structureManager = new StructureTemplateManager();

  /** The overworld and each named dimension ("ns:name"), from its data files. */
  public MinecraftServer(String... dimensions) {
    levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, DimensionType.OVERWORLD));
    for (String id : dimensions) {
      // Only coordinate_scale, min_y, height and effects are read from the dimension type file,
      // where Minecraft decodes every field.
      JsonObject t = json(json(id, "dimension").get("type").getAsString(), "dimension_type");
      var key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id));
      levels.put(key, new ServerLevel(this, key, new DimensionType(t.get("coordinate_scale").getAsDouble(), t.get("min_y").getAsInt(), t.get("height").getAsInt(), new ResourceLocation(t.get("effects").getAsString()))));
    }
  }

  private static JsonObject json(String id, String folder) {
    try (Reader in = new InputStreamReader(MinecraftServer.class.getResourceAsStream("/data/" + id.replace(":", "/" + folder + "/") + ".json"))) {
      return JsonParser.parseReader(in).getAsJsonObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Nullable
  public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }

  public StructureTemplateManager m_236738_() { return structureManager; }
}

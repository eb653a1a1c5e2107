// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;

public class ForgeRegistries {
  public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.of(Registries.f_256747_);
  public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of(Registries.f_256913_);
  public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of(Registries.f_256922_);
  public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(Registries.f_256890_);
  public static final ForgeRegistry<Feature<?>> FEATURES = ForgeRegistry.of(Registries.f_256833_);
  public static final ForgeRegistry<PoiType> POI_TYPES = ForgeRegistry.of(Registries.f_256805_);
}

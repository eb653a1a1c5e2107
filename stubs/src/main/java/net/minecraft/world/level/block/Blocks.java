// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

/**
 * All blocks use bare properties and plain classes, unlike vanilla; water always reports a source
 * fluid and lava overrides nothing, where vanilla's liquid blocks follow their level.
 */
public class Blocks {
  public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
  public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
  public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_()));
  public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_()));
  public static final Block f_50093_ = register("farmland", new Block(BlockBehaviour.Properties.m_284310_()));
  public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_284310_()));
  public static final Block f_50135_ = register("soul_sand", new Block(BlockBehaviour.Properties.m_284310_()));
  public static final Block f_50136_ = register("soul_soil", new Block(BlockBehaviour.Properties.m_284310_()));
  public static final Block f_50690_ = register("warped_nylium", new Block(BlockBehaviour.Properties.m_284310_()));
  public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
    @Override
    public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
  });
  public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));

  private static Block register(String name, Block block) {
    ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
    return block;
  }
}

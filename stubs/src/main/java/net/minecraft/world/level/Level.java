// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
  public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
  public final boolean f_46443_;
  public final RandomSource f_46441_ = RandomSource.m_216327_();
  /**
   * Sounds, game events, fluid ticks, block-update notices and client-side particles are only
   * appended to these lists, where Minecraft sends or performs them.
   */
  public final List<Particle> particles = new ArrayList<>();
  public final List<Sound> sounds = new ArrayList<>();
  public final List<Event> gameEvents = new ArrayList<>();
  public final List<Tick> scheduledTicks = new ArrayList<>();
  public final List<BlockPos> blockUpdates = new ArrayList<>();
  private final ResourceKey<Level> dimension;
  private final DimensionType dimensionType;
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final WorldBorder border = new WorldBorder();
  private final DamageSources damageSources = new DamageSources();

  public Level(ResourceKey<Level> dimension, DimensionType dimensionType, boolean clientSide) {
    this.dimension = dimension;
    this.dimensionType = dimensionType;
    this.f_46443_ = clientSide;
  }

  public record Particle(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
  }

  public record Sound(BlockPos pos, SoundEvent sound) {
  }

  public record Event(@Nullable Entity entity, GameEvent event, BlockPos pos) {
  }

  public record Tick(BlockPos pos, Object type, int delay) {
  }

  public Map<BlockPos, BlockState> states() { return states; }

  @Override
  public BlockState m_8055_(BlockPos pos) {
    BlockState state = states.get(pos);
    return state != null ? state : Blocks.f_50016_.m_49966_();
  }

  @Nullable
  @Override
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

  @Override
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos.m_7949_(), state, flags, 512); }

  public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

  /** Unless flag 16 is given, each neighbour takes the state its shape update gives. */
  private boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
    BlockState old = m_8055_(pos);
    if (old == state) { return false; }
    if (state.m_60795_()) {
      states.remove(pos);
    } else {
      states.put(pos, state);
    }
    BlockEntity entity = blockEntities.get(pos);
    if (entity != null && old.m_60734_() == state.m_60734_()) {
      entity.m_155250_(state);
    } else {
      blockEntities.remove(pos);
      if (state.m_60734_() instanceof EntityBlock block && (entity = block.m_142194_(pos, state)) != null) {
        if (!entity.m_58903_().m_155262_(state)) {
          throw new IllegalStateException("Block entity type " + entity.m_58903_() + " is not valid for " + state);
        }
        entity.m_142339_(this);
        blockEntities.put(pos, entity);
      }
    }
    if ((flags & 16) == 0 && recursionLeft > 0) {
      for (Direction direction : Direction.values()) {
        BlockPos neighborPos = pos.m_121945_(direction);
        BlockState neighbor = m_8055_(neighborPos);
        BlockState updated = neighbor.m_60728_(direction.m_122424_(), state, this, neighborPos, pos);
        if (updated != neighbor) { setBlock(neighborPos, updated, flags & ~33, recursionLeft - 1); }
      }
    }
    return true;
  }

  public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    blockUpdates.add(pos.m_7949_());
  }

  @Override
  public int m_6924_(Heightmap.Types type, int x, int z) {
    BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, m_151558_() - 1, z);
    while (pos.m_123342_() >= m_141937_() && m_46859_(pos)) { pos.m_142448_(pos.m_123342_() - 1); }
    return pos.m_123342_() + 1;
  }

  @Override
  public int m_141928_() { return dimensionType.height(); }

  @Override
  public int m_141937_() { return dimensionType.minY(); }

  public DimensionType m_6042_() { return dimensionType; }

  public ResourceKey<Level> m_46472_() { return dimension; }

  @Override
  public boolean m_5776_() { return f_46443_; }

  public WorldBorder m_6857_() { return border; }

  public DamageSources m_269111_() { return damageSources; }

  @Override
  public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    sounds.add(new Sound(pos.m_7949_(), sound));
  }

  @Override
  public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
    gameEvents.add(new Event(entity, event, pos.m_7949_()));
  }

  @Override
  public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
    scheduledTicks.add(new Tick(pos.m_7949_(), fluid, delay));
  }

  public RandomSource m_213780_() { return f_46441_; }

  public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    if (f_46443_) { particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed)); }
  }

  public void m_6485_(ParticleOptions particle, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
  }
}

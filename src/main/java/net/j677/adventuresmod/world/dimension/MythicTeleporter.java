package net.j677.adventuresmod.world.dimension;

import java.util.Comparator;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.MythicaPortalBlock;
import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Finds a Mythica portal within 64 blocks of the scaled target, or builds a framed 3x3 portal
 * there.
 */
public class MythicTeleporter implements ITeleporter {
    protected final ServerLevel level;

    public MythicTeleporter(ServerLevel worldIn) {
        this.level = worldIn;
    }

    public Optional<BlockUtil.FoundRectangle> getExistingPortal(BlockPos pos) {
        PoiManager poimanager = this.level.m_8904_();
        // Uses the same 64-block radius as the query below, so keep the two equal.
        poimanager.m_27056_(this.level, pos, 64);
        // Nearest first, with ties broken by lower y. The filter drops records whose block no
        // longer carries the axis property.
        Optional<PoiRecord> optional = poimanager.m_27166_((poiType) ->
                poiType.m_203334_() == DimensionPOI.MYTHICA_POI.get(), pos, 64, PoiManager.Occupancy.ANY).sorted(Comparator.<PoiRecord>comparingDouble((poi) -> poi.m_27257_().m_123331_(pos)).thenComparingInt((poi) -> poi.m_27257_().m_123342_())).filter((poi) -> this.level.m_8055_(poi.m_27257_()).m_61138_(BlockStateProperties.f_61364_)).findFirst();
        return optional.map((result) -> {
            BlockPos blockpos = result.m_27257_();
            // Holds the chunks around the found portal, radius 3, for the arriving entity.
            this.level.m_7726_().m_8387_(TicketType.f_9447_, new ChunkPos(blockpos), 3, blockpos);
            BlockState blockstate = this.level.m_8055_(blockpos);
            // Grows up to 21 blocks along the portal's axis and 21 vertically, but only over
            // blocks identical to this state.
            return BlockUtil.m_124334_(blockpos, blockstate.m_61143_(BlockStateProperties.f_61364_), 21, Direction.Axis.Y, 21, (posIn) -> {
                return this.level.m_8055_(posIn) == blockstate;
            });
        });
    }

    /**
     * Scans columns within 16 blocks, top down. bestDistance tracks spots with room in the portal
     * plane and both side planes, and planeOnlyDistance tracks spots with room in the plane only.
     */
    public Optional<BlockUtil.FoundRectangle> makePortal(BlockPos pos, Direction.Axis axis) {
        Direction direction = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis);
        double bestDistance = -1.0D; //distance to the best fully clear position, -1 while none has been found
        BlockPos bestPos = null;
        double planeOnlyDistance = -1.0D;
        BlockPos planeOnlyPos = null;
        WorldBorder worldborder = this.level.m_6857_();
        // Highest usable y, below the build limit, e.g. 255 for min y 0 and a height of 256.
        int highestY = this.level.m_151558_() - 1;
        int lowestY = this.level.m_141937_();
        BlockPos.MutableBlockPos mutablePos = pos.m_122032_();

        //this for loop is looking for a suitable position to place the portal, such as not colliding with other blocks etc
        for (BlockPos.MutableBlockPos candidatePos : BlockPos.m_121935_(pos, 16, Direction.EAST, Direction.SOUTH)) {
            int j = Math.min(highestY, this.level.m_6924_(Heightmap.Types.MOTION_BLOCKING, candidatePos.m_123341_(), candidatePos.m_123343_()));
            if (worldborder.m_61937_(candidatePos) && worldborder.m_61937_(candidatePos.m_122175_(direction, 1))) {
                // The border check above moved the cursor one step along direction, so this step
                // moves it back.
                candidatePos.m_122175_(direction.m_122424_(), 1);

                for (int l = j; l >= lowestY; --l) {
                    candidatePos.m_142448_(l);
                    if (this.level.m_46859_(candidatePos)) {
                        int i1 = l;

                        // Moves the cursor down to the bottom of this air run, leaving l at that
                        // floor height.
                        while (l > lowestY && this.level.m_46859_(candidatePos.m_122173_(Direction.DOWN))) {
                            --l;
                        }

                        if (l + 4 <= highestY) {
                            int j1 = i1 - l;
                            // Air runs of exactly 1 block (j1 = 0) or at least 4 blocks pass. Runs
                            // of 2 or 3 are skipped.
                            if (j1 <= 0 || j1 >= 3) {
                                // The while loop moved the cursor, so its y is reset before
                                // checking.
                                candidatePos.m_142448_(l);
                                // offsetPos is used as scratch and overwrites mutablePos. Offset 0
                                // checks the portal plane, and -1 and 1 check the planes beside
                                // it.
                                if (this.checkRegionForPlacement(candidatePos, mutablePos, direction, 0)) {
                                    // This is a squared distance, used only for comparing
                                    // candidates.
                                    double distance = pos.m_123331_(candidatePos);
                                    if (this.checkRegionForPlacement(candidatePos, mutablePos, direction, -1) && this.checkRegionForPlacement(candidatePos, mutablePos, direction, 1) && (bestDistance == -1.0D || bestDistance > distance)) {
                                        //remember the closest position with room on both sides
                                        bestDistance = distance;
                                        bestPos = candidatePos.m_7949_();
                                    }

                                    // Plane-only spots are recorded only while no fully clear spot
                                    // exists.
                                    if (bestDistance == -1.0D && (planeOnlyDistance == -1.0D || planeOnlyDistance > distance)) {
                                        planeOnlyDistance = distance;
                                        planeOnlyPos = candidatePos.m_7949_();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //fall back to a position with room only in the portal's plane; if there is none, clear an area with a floor so there's enough room for a portal
        if (bestDistance == -1.0D && planeOnlyDistance != -1.0D) {
            bestPos = planeOnlyPos;
            bestDistance = planeOnlyDistance;
        }

        if (bestDistance == -1.0D) {
            // y is clamped to 70 through the build limit - 10, e.g. 70..246 for height 256. Bail
            // out if that spot is outside the border.
            bestPos = new BlockPos(pos.m_123341_(), Mth.m_14045_(pos.m_123342_(), 70, this.level.m_151558_() - 10), pos.m_123343_()).m_7949_();
            Direction direction1 = direction.m_122427_();
            if (!worldborder.m_61937_(bestPos)) {
                return Optional.empty();
            }

            // Lays a 3-along by 4-across floor of frame blocks at y-1 and clears three layers of
            // air above it.
            for (int l1 = -1; l1 < 3; ++l1) {
                for (int k2 = 0; k2 < 3; ++k2) {
                    for (int i3 = -1; i3 < 3; ++i3) {
                        BlockState blockstate1 = i3 < 0 ? AdventureBlocks.ANCIENT_STONE_FRAME.get().m_49966_() : Blocks.f_50016_.m_49966_();

                        mutablePos.m_122154_(bestPos, k2 * direction.m_122429_() + l1 * direction1.m_122429_(), i3, k2 * direction.m_122431_() + l1 * direction1.m_122431_());
                        this.level.m_46597_(mutablePos, blockstate1);

                    }
                }
            }
        }

        // Places only the outer ring of a 5x5 square, which frames the 3x3 opening.
        for (int k1 = -1; k1 < 4; ++k1) {
            for (int i2 = -1; i2 < 4; ++i2) {
                if (k1 == -1 || k1 == 3 || i2 == -1 || i2 == 3) {
                    mutablePos.m_122154_(bestPos, k1 * direction.m_122429_(), i2, k1 * direction.m_122431_());
                    this.level.m_7731_(mutablePos, AdventureBlocks.ANCIENT_STONE_FRAME.get().m_49966_(), 3);

                }
            }
        }

        //creates portal blocks
        BlockState mythicportal = AdventureBlocks.MYTHIC_PORTAL.get().m_49966_().m_61124_(MythicaPortalBlock.AXIS, axis);

        for (int j2 = 0; j2 < 3; ++j2) {
            for (int l2 = 0; l2 < 3; ++l2) {
                mutablePos.m_122154_(bestPos, j2 * direction.m_122429_(), l2, j2 * direction.m_122431_());
                // Flag 18 (2 + 16) sends the change to clients without neighbour shape updates, so
                // the portal blocks placed one by one don't react to each other.
                this.level.m_7731_(mutablePos, mythicportal, 18);

            }
        }

        return Optional.of(new BlockUtil.FoundRectangle(bestPos.m_7949_(), 3, 3));
    }

    private boolean checkRegionForPlacement(BlockPos originalPos, BlockPos.MutableBlockPos offsetPos,
                                            Direction directionIn, int offsetScale) {

        Direction direction = directionIn.m_122427_(); // Rotate 90 degrees clockwise

        //Check 5x5 for space
        for (int i = -1; i < 4; ++i) {
            for (int j = -1; j < 4; ++j) {
                // i covers 5 blocks along the portal. j = -1 is the floor, and 0..3 are four
                // blocks of headroom.
                offsetPos.m_122154_(originalPos, directionIn.m_122429_() * i + direction.m_122429_() * offsetScale, j,
                        directionIn.m_122431_() * i + direction.m_122431_() * offsetScale);

                //Fail if the floor isn't solid
                if (j < 0 && !this.level.m_8055_(offsetPos).m_280296_()) {
                    return false;
                }

                //Fail if the space above the floor isn't empty
                if (j >= 0 && !this.level.m_46859_(offsetPos)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Nullable
    public PortalInfo getPortalInfo(Entity entity, ServerLevel level, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // The flag is true when the target level is Mythica.
        boolean destinationIsMythica = level.m_46472_() == AdventureDimensions.MYTHICA_LEVEL_KEY;

        //exit if neither the entity's level nor the destination is mythica
        if (entity.m_9236_().m_46472_() != AdventureDimensions.MYTHICA_LEVEL_KEY && !destinationIsMythica) {
            return null;
        }

        //Keep the target coordinates at least 16 blocks inside the world border
        WorldBorder border = level.m_6857_();
        // Also keeps targets within ±29,999,872. For example, a 1000-wide border centred on 0
        // gives min -484 and max 484.
        double minX = Math.max(-2.9999872E7D, border.m_61955_() + 16.0D);
        double minZ = Math.max(-2.9999872E7D, border.m_61956_() + 16.0D);
        double maxX = Math.min(2.9999872E7D, border.m_61957_() - 16.0D);
        double maxZ = Math.min(2.9999872E7D, border.m_61958_() - 16.0D);

        //Calculate coordinates for horizontal travel based on the dimensions' coordinate scale
        double coordinateScale = DimensionType.m_63908_(entity.m_9236_().m_6042_(), level.m_6042_());
        // Only x and z are scaled, and y is kept. The int casts truncate toward zero, so -3.7
        // becomes -3.
        BlockPos blockpos = new BlockPos((int) Mth.m_14008_(entity.m_20185_() *
                coordinateScale, minX, maxX), (int) entity.m_20186_(),
                (int) Mth.m_14008_(entity.m_20189_() * coordinateScale, minZ, maxZ));

        //Find or create a portal and compute where the entity comes out of it
        return this.getOrMakePortal(entity, blockpos).map((result) -> {
            BlockState blockstate = entity.m_9236_().m_8055_(entity.m_20183_());
            Direction.Axis axis;
            Vec3 vector3d;

            //if the entity stands in a portal block, keep its relative position within that portal
            if (blockstate.m_61138_(BlockStateProperties.f_61364_)) {
                axis = blockstate.m_61143_(BlockStateProperties.f_61364_);
                BlockUtil.FoundRectangle originalPortal = BlockUtil.m_124334_(entity.m_20183_(), axis, 21, Direction.Axis.Y, 21, (pos) -> {
                    return entity.m_9236_().m_8055_(pos) == blockstate;
                });
                vector3d = PortalShape.m_77738_(originalPortal, axis, entity.m_20182_(), entity.m_6972_(entity.m_20089_()));
            } else {
                // Not standing in a portal block: the X axis and a centred offset are used
                // instead.
                axis = Direction.Axis.X;
                vector3d = new Vec3(0.5D, 0.0D, 0.0D);
            }

            return PortalShape.m_257966_(level, result, axis, vector3d, entity, entity.m_20184_(), entity.m_146908_(), entity.m_146909_());
        }).orElse(null);
    }

    protected Optional<BlockUtil.FoundRectangle> getOrMakePortal(Entity entity, BlockPos pos) {
        //if a portal exists, it is returned to the caller (getPortalInfo method)
        Optional<BlockUtil.FoundRectangle> optional = this.getExistingPortal(pos);
        if (optional.isPresent()) {
            return optional;
        } else {
            //makes portal along the axis of the portal the entity is standing in
            Direction.Axis axis = entity.m_9236_().m_8055_(entity.m_20183_()).m_61145_(MythicaPortalBlock.AXIS).orElse(Direction.Axis.X);

            //if portal doesn't exist, make it and return position
            return this.makePortal(pos, axis);
        }
    }

    public boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld) {
        // Returning false means the teleporter plays no portal travel sound.
        return false;
    }
}

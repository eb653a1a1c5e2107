/*
 * Places one fossil template, chosen at random, together with its matching overlay template, sunk
 * into the surface at the origin. It first picks a rotation and an index, then centres the rotated
 * template on the origin. Next it finds the lowest surface height under the template's footprint.
 * The spot is rejected if too many corners of the placed box are empty or fluid. Otherwise both
 * templates are placed at the same spot, each with its own processor list from the config.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.FossilFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.apache.commons.lang3.mutable.MutableInt;

public class SurfaceFossilFeature extends Feature<FossilFeatureConfiguration> {
    public SurfaceFossilFeature(Codec<FossilFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<FossilFeatureConfiguration> context) {
        RandomSource random = context.m_225041_();
        WorldGenLevel generationLevel = context.m_159774_();
        BlockPos blockpos = context.m_159777_();
        Rotation rotation = Rotation.m_221990_(random);
        FossilFeatureConfiguration config = context.m_159778_();
        // The same index i also picks the overlay from f_159798_, so that list must be at least as
        // long as f_159797_.
        int i = random.m_188503_(config.f_159797_.size());
        StructureTemplateManager structuretemplatemanager = generationLevel.m_6018_().m_7654_().m_236738_();
        StructureTemplate structuretemplate = structuretemplatemanager.m_230359_(config.f_159797_.get(i));
        StructureTemplate overlayTemplate = structuretemplatemanager.m_230359_(config.f_159798_.get(i));
        ChunkPos chunkpos = new ChunkPos(blockpos);
        // The clipping box covers the origin's chunk plus 16 blocks on every horizontal side, over
        // the full build height.
        BoundingBox boundingbox = new BoundingBox(chunkpos.m_45604_() - 16, generationLevel.m_141937_(), chunkpos.m_45605_() - 16, chunkpos.m_45608_() + 16, generationLevel.m_151558_(), chunkpos.m_45609_() + 16);
        StructurePlaceSettings structureplacesettings = new StructurePlaceSettings().m_74379_(rotation).m_74381_(boundingbox).m_230324_(random);
        Vec3i vec3i = structuretemplate.m_163808_(rotation);
        // Shifts by half the rotated size so the footprint is centred on the origin. For example,
        // a rotated size of 5 by 7 moves the corner by -2 in x and -3 in z.
        BlockPos blockpos1 = blockpos.m_7918_(-vec3i.m_123341_() / 2, 0, -vec3i.m_123343_() / 2);
        // Because j starts at the origin y, the result is never above the origin, even if every
        // surface height is higher.
        int j = blockpos.m_123342_();

        // Takes the minimum WORLD_SURFACE_WG height over every column of the footprint.
        for(int k = 0; k < vec3i.m_123341_(); ++k) {
            for(int l = 0; l < vec3i.m_123343_(); ++l) {
                j = Math.min(j, generationLevel.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, blockpos1.m_123341_() + k, blockpos1.m_123343_() + l));
            }
        }

        // Places one below the lowest surface, but never lower than ten above m_141937_. For
        // example, surface heights of 68 to 72 give j = 68 and i1 = 67.
        int i1 = Math.max(j - 1, generationLevel.m_141937_()+10);
        BlockPos placingTarget = structuretemplate.m_74583_(blockpos1.m_175288_(i1), Mirror.NONE, rotation);
        // config.f_159801_ is the number of empty corners allowed. The check runs before any block
        // is written, so a rejected spot leaves the level untouched.
        if (countEmptyCorners(generationLevel, structuretemplate.m_74633_(structureplacesettings, placingTarget)) > config.f_159801_) {
            return false;
        } else {
            // m_74394_ is called before each processor list is added, so the fossil's processors
            // do not carry over to the overlay placement.
            structureplacesettings.m_74394_();
            config.f_159799_.m_203334_().m_74425_().forEach(structureplacesettings::m_74383_);
            structuretemplate.m_230328_(generationLevel, placingTarget, placingTarget, structureplacesettings, random, 4);
            structureplacesettings.m_74394_();
            config.f_159800_.m_203334_().m_74425_().forEach(structureplacesettings::m_74383_);
            // The overlay uses the same target and rotation, so it lines up with the fossil.
            overlayTemplate.m_230328_(generationLevel, placingTarget, placingTarget, structureplacesettings, random, 4);
            return true;
        }
    }

    /**
     * Counts the positions that m_162380_ visits in the box whose block is air or one of two block
     * types. The tally uses a MutableInt because the lambda cannot assign to a local variable.
     */
    private static int countEmptyCorners(WorldGenLevel level, BoundingBox box) {
        MutableInt mutableint = new MutableInt(0);
        box.m_162380_((pos) -> {
            BlockState blockstate = level.m_8055_(pos);
            if (blockstate.m_60795_() || blockstate.m_60713_(Blocks.f_49991_) || blockstate.m_60713_(Blocks.f_49990_)) {
                mutableint.add(1);
            }

        });
        return mutableint.getValue();
    }
}

/*
 * Hanging sign block entity for the magnolia sign. It reports HANGING_SIGN from m_58903_ instead
 * of the inherited type, so its type matches the one registered for MAGNOLIA_HANGING_SIGN.
 */
package net.j677.adventuresmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AdventureHangingSignBlockEntity extends HangingSignBlockEntity {
    public AdventureHangingSignBlockEntity(BlockPos pPos, BlockState pState) {
        super(pPos, pState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return AdventureBlockEntities.HANGING_SIGN.get();
    }
}

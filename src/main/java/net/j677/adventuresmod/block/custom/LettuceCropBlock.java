/*
 * Crop block that swaps in its own AGE property from 0 to 6 and returns LETTUCE_SEEDS from
 * m_6404_.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LettuceCropBlock extends CropBlock {
    /**
     * The range gives seven stages, 0 to 6. m_7419_ repeats the upper bound 6 as a literal, so
     * changing one means changing the other.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 6);

    public LettuceCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        return AdventureItems.LETTUCE_SEEDS.get();
    }

    /**
     * The returned property is the same object that m_7926_ registers.
     */
    public IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        return 6;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only this class's AGE is registered, and it is the property m_7959_ returns.
        builder.m_61104_(AGE);
    }
}

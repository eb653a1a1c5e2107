/*
 * Places a chain of linked loops, stepping from the origin along the configured direction. First,
 * each layer's link count is sampled and the counts are summed. The total limits a probe that
 * walks along the direction while allowedPlacement passes, and the probe marks where the chain
 * must stop. The layers then place their links in order, each link using that layer's state
 * provider. Each link moves the chain 8 blocks, and placement halts once the next link would come
 * within 8 blocks of the stop mark.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class UmbralChainFeature extends Feature<ChainConfiguration> {

    public UmbralChainFeature(Codec<ChainConfiguration> configurationCodec) {
        super(configurationCodec);
    }
    @Override
    public boolean m_142674_(FeaturePlaceContext<ChainConfiguration> context) {
        WorldGenLevel worldGenLevel = context.m_159774_();
        ChainConfiguration config = context.m_159778_();
        RandomSource random = context.m_225041_();
        // heightInLayer keeps each sampled count, so the placement loop uses the same counts that
        // sized the probe.
        int numberOfLayers = config.layers().size();
        int[] heightInLayer = new int[numberOfLayers];
        int absoluteHeightOfChain = 0;
        for (int i = 0; i < numberOfLayers; i++) {
            heightInLayer[i] = config.layers().get(i).height().m_214085_(random);
            absoluteHeightOfChain += heightInLayer[i];
        }
        // No layer has any links, so nothing is placed.
        if (absoluteHeightOfChain == 0) return false;

        BlockPos.MutableBlockPos currentPos = context.m_159777_().m_122032_();
        // topPos is a separate mutable copy, advanced one step from the origin, so moving it later
        // does not move currentPos.
        BlockPos.MutableBlockPos topPos = currentPos.m_122032_().m_122173_(config.direction());

        //Advance along the direction while placement is allowed, over the eight blocks of each link
        for (int i = 0; i < absoluteHeightOfChain * 8 && config.allowedPlacement().test(worldGenLevel, topPos); ++i) {
            topPos.m_122173_(config.direction());
        }
        // No link fits before the first block where placement is not allowed.
        if (currentPos.m_123331_(topPos) <= 64) return false;

        for (int i = 0; i < numberOfLayers; i++) {
            int currentHeightOfLayer = heightInLayer[i];
            // A layer sampled at zero places nothing and does not move currentPos.
            if (currentHeightOfLayer != 0) {

                ChainConfiguration.Layer currentChainLayer = config.layers().get(i);


                // Links stop before the first block where placement is not allowed.
                for (int h = 0; h < currentHeightOfLayer && currentPos.m_123331_(topPos) > 64; h++) {
                    // One state is chosen per link, so all blocks in a link match.
                    BlockState currentBlockToPlace = currentChainLayer.state().m_213972_(random, currentPos);

                    // The link offsets are fixed in x, y and z whatever the direction. The first
                    // loop lies in the x plane over y 0 to -4: columns at x +1 and -1, with caps
                    // at y 0 and -4. The second loop is turned a quarter and covers y -4 to -8:
                    // columns at z +1 and -1, with a cap at -8. The two loops share the block at y
                    // -4.
                    for(int xPos=1; xPos<=1; xPos++) {
                        for (int yPos=-4; yPos<=0; yPos++) {
                            for (int zPos = 0; zPos <= 0; zPos++) {
                                worldGenLevel.m_7731_(currentPos.m_7918_(xPos, yPos, zPos), currentBlockToPlace, 2);
                            }
                        }
                    }
                    for(int xPos=-1; xPos<=-1; xPos++) {
                        for (int yPos=-4; yPos<=0; yPos++) {
                            for (int zPos = 0; zPos <= 0; zPos++) {
                                worldGenLevel.m_7731_(currentPos.m_7918_(xPos, yPos, zPos), currentBlockToPlace, 2);
                            }
                        }
                    }
                    for(int xPos=0; xPos<=0; xPos++) {
                        for (int yPos=0; yPos<=0; yPos++) {
                            for (int zPos = 0; zPos <= 0; zPos++) {
                                worldGenLevel.m_7731_(currentPos.m_7918_(xPos, yPos, zPos), currentBlockToPlace, 2);
                            }
                        }
                    }

                    for(int xPos=0; xPos<=0; xPos++) {
                        for (int yPos=-4; yPos<=-4; yPos++) {
                            for (int zPos = 0; zPos <= 0; zPos++) {
                                worldGenLevel.m_7731_(currentPos.m_7918_(xPos, yPos, zPos), currentBlockToPlace, 2);
                            }
                        }
                    }
                    for(int xPos=0; xPos<=0; xPos++) {
                        for (int yPos=-8; yPos<=-4; yPos++) {
                            for (int zPos = 1; zPos <= 1; zPos++) {
                                worldGenLevel.m_7731_(currentPos.m_7918_(xPos, yPos, zPos), currentBlockToPlace, 2);
                            }
                        }
                    }
                    for(int xPos=0; xPos<=0; xPos++) {
                        for (int yPos=-8; yPos<=-4; yPos++) {
                            for (int zPos = -1; zPos <= -1; zPos++) {
                                worldGenLevel.m_7731_(currentPos.m_7918_(xPos, yPos, zPos), currentBlockToPlace, 2);
                            }
                        }
                    }
                    for(int xPos=0; xPos<=0; xPos++) {
                        for (int yPos=-4; yPos<=-4; yPos++) {
                            for (int zPos = 0; zPos <= 0; zPos++) {
                                worldGenLevel.m_7731_(currentPos.m_7918_(xPos, yPos, zPos), currentBlockToPlace, 2);
                            }
                        }
                    }
                    for(int xPos=0; xPos<=0; xPos++) {
                        for (int yPos=-8; yPos<=-8; yPos++) {
                            for (int zPos = 0; zPos <= 0; zPos++) {
                                worldGenLevel.m_7731_(currentPos.m_7918_(xPos, yPos, zPos), currentBlockToPlace, 2);
                            }
                        }
                    }
                    // Moves 8 blocks per link. If the direction points down, the next link's y 0
                    // cap lands on this link's y -8 cap, which joins the two links.
                    currentPos.m_122175_(config.direction(), 8);
                }
            }
        }
        return true;
    }
}

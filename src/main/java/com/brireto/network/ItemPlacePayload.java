/*
 * Handles a request to place the held item: receive checks the hit block, finds the block just
 * past the hit face, and either turns an empty spot into a LayingItem block through
 * createBlockEntity or reuses the LayingItem already there. It then asks IPLA_Methods for the
 * target slot, gives up if that slot is taken, and stores the stack with a random angle from
 * getDegrees. Finally it plays a sound and marks the entity dirty. createBlockEntity must run
 * before the block entity is looked up, because that lookup needs the new block in place.
 */
package com.brireto.network;

import com.brireto.IPLA;
import com.brireto.IPLA_Methods;
import com.brireto.blocks.LayingItem;
import com.brireto.blocks.LayingItemEntity;
import com.mojang.datafixers.util.Pair;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ItemPlacePayload{
    public static float getDegrees(){
        //generate rotation degrees, limit how much it can rotate, round it
        Random random = new Random();
        float rotationDegrees = 90.0f;
        // The magnitude is in [180, 360) and the sign is random, so the result is truncated toward
        // zero to a multiple of 90: 305.2 gives 270, and -250 gives -250 - (-70) = -180, since
        // Java's % keeps the sign of the dividend.
        float rotatedDegrees = (random.nextFloat(180, 360)) * (random.nextInt(0,2) * 2 - 1);
        return rotatedDegrees - rotatedDegrees % rotationDegrees;
    }

    public static void createBlockEntity(Level level, BlockState replacedBlockState, Block replacedBlock, BlockPos pos, ItemStack stack){
        BlockState state = IPLA.lItemBlock.get().m_49966_();
        // Only when the replaced block is Blocks.f_49990_ and its f_61422_ value is 0 does the new
        // state get f_61362_ set to true; any other replaced block keeps the default state.
        if (replacedBlock == Blocks.f_49990_ && replacedBlockState.m_61143_(BlockStateProperties.f_61422_)==0) state = state.m_61124_(BlockStateProperties.f_61362_, true);

        if (stack.m_41720_() instanceof BlockItem) state = state.m_61124_(LayingItem.LIGHT, ((BlockItem)stack.m_41720_()).m_40614_().m_49966_().m_60791_()); //apply light level on placement for blocks
        level.m_46597_(pos, state);
    }

    public static void receive(Player player, BlockPos blockPos, BlockHitResult hitResult){
        ItemStack stack = player.m_21205_();
        if (stack.m_41619_()) return;

        Level level = player.m_9236_();
        BlockPos pos = hitResult.m_82425_();
        Block hittedBlock = level.m_8055_(pos).m_60734_();
        if (hittedBlock == Blocks.f_50016_ || hittedBlock == Blocks.f_50627_|| hittedBlock == Blocks.f_49990_){ //return early if hitted block is air or water
            return;
        }

        Vec3 location = hitResult.m_82450_();
        Direction direction = hitResult.m_82434_();
        // Pushes the hit point 0.249 along the hit direction, so a hit on a face lands inside the
        // neighbouring block, while a hit inside a partial LayingItem stays in that block.
        Vec3 relativeLocation = location.m_82520_(direction.m_122429_() * 0.249,
                                                    direction.m_122430_() * 0.249,
                                                    direction.m_122431_() * 0.249);

        // The cast truncates toward zero, so 1 is subtracted for negative coordinates: -0.3
        // becomes 0 - 1 = -1, the same block that flooring gives.
        int x = (int)relativeLocation.f_82479_ - (relativeLocation.f_82479_<0?1:0);
        int y = (int)relativeLocation.f_82480_ - (relativeLocation.f_82480_<0?1:0);
        int z = (int)relativeLocation.f_82481_ - (relativeLocation.f_82481_<0?1:0);
        BlockPos relativePos = new BlockPos(x, y, z);
        BlockState relativeBlockState = level.m_8055_(relativePos);
        Block relativeBlock = relativeBlockState.m_60734_();
        boolean isEmpty = (relativeBlock == Blocks.f_50016_ || relativeBlock == Blocks.f_50627_|| relativeBlock == Blocks.f_49990_);
        boolean isLayingItemRelative = relativeBlock instanceof LayingItem;
        boolean isLayingItemHitted = hittedBlock instanceof LayingItem;
        if (isEmpty || isLayingItemRelative){ //continue only if relative block is empty or a LayingItem
            // The state stays null for a newly created block, whose light was already set at
            // creation, so the light update below runs only for an existing LayingItem.
            BlockState state = null;
            if (isEmpty) //if relative block is empty, make it a LayingItem block
                createBlockEntity(level, relativeBlockState, relativeBlock, relativePos, stack);
            else  //else get the existing state
                state = level.m_46865_(relativePos).m_8055_(relativePos);

            //get item slot entity
            LayingItemEntity entity = ((LayingItemEntity)level.m_46865_(relativePos).m_7702_(relativePos));
            // Gives up if no LayingItemEntity is found at the spot, which leaves the newly placed
            // block without an item.
            if (entity == null) return;

            Pair<Integer, Boolean> pair = IPLA_Methods.getSlotFromHit(hitResult, (isLayingItemRelative && isLayingItemHitted), entity, player);
            int slot = pair.getFirst();
            boolean quad = pair.getSecond();
            //if slot is already filled return early
            if(quad? !entity.isSubSlotEmpty(slot) : !entity.isSlotEmpty(slot / 4)) return;

            //place item
            float flooredDegrees = getDegrees();
            entity.setItem(slot, stack);
            entity.rot.set(slot, flooredDegrees);
            entity.lastRot.set(slot, flooredDegrees);
            // The quad flag is kept per group, so slot 6 sets the flag at index 1.
            entity.quad.set(slot / 4, player.m_20163_() || quad); //set quad to true if it was already true, or was placed manually

            //sound stuff
            level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12176_, SoundSource.BLOCKS, 1, 1.4f);

            //apply light level on placement for blocks
            if (state != null) {
                // Recomputes light from every item the entity now holds, because adding a block
                // item to an existing spot can raise the maximum.
                state = state.m_61124_(LayingItem.LIGHT, entity.getMaxLightLevel());
                level.m_46597_(relativePos, state);
            }
            entity.markDirty();
        }
    }
}
